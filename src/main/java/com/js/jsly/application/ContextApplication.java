/*
 * Application subclass that, on startup, publishes itself statically and loads the private
 * "config" preferences and first-install flag for app-wide static access.
 */
package com.js.jsly.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class ContextApplication extends Application {

	/**APPliaction实例对象*/
	private static ContextApplication instance;
	public static SharedPreferences sp;
	/**首次安装,默认true*/
	public static boolean firstInstall;

	/**获得实例对象*/
	public static ContextApplication getInstance(){
		return  instance;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance and sp stay null until this onCreate has run.
		instance = this;
		sp = instance.getSharedPreferences("config", Context.MODE_PRIVATE);
		firstInstall = sp.getBoolean("firstInstall",true);
	}
}
