/*
 * Forwards touch and key queries to the device set by g_SetInputDevice. Touch indices map to key
 * codes 384 plus the index, so touch 0 is key 384.
 */
package com.elladex.careerladder;

class bb_input
{

	static c_InputDevice g_device;
	
	public static int g_SetInputDevice(c_InputDevice t_dev){
		g_device=t_dev;
		return 0;
	}

	public static float g_TouchX(int t_index){
		return g_device.p_TouchX(t_index);
	}

	public static float g_TouchY(int t_index){
		return g_device.p_TouchY(t_index);
	}

	public static int g_TouchDown(int t_index){
		return ((g_device.p_KeyDown(384+t_index))?1:0);
	}

	public static int g_KeyHit(int t_key){
		return g_device.p_KeyHit(t_key);
	}

	public static int g_TouchHit(int t_index){
		return g_device.p_KeyHit(384+t_index);
	}
}
