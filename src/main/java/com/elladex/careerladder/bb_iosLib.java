/*
 * Static iOS-named hooks that, in this class, return 0 or false, or do nothing, with no other
 * effect.
 */
package com.elladex.careerladder;

class bb_iosLib {
	public static int g_ScheduleNotification(String t_msg,int t_sec){
		return 0;
	}
	public static boolean g_isConnected(){
		return false;
	}
	public static int g_flurrySendEvent(String t_event){
		return 0;
	}
	public static int g_flurrySendEventWithParam(String t_event,String t_params){
		return 0;
	}
	public static void g_CancelNotifications(){
	}
	public static void g_ResetNotifications(){
	}
}
