package com.elladex.careerladder;

/**
 * A bubble rises 2*scale*Retina per update and removes itself from g_bubbleList once it is above
 * -10*Retina.
 */
class c_BubblesClass {
	float m_scl=0.0f;
	float m_y=0.0f;
	float m_x=0.0f;
	public final void p_Update(){
		m_y-=2.0f*m_scl*bb_glb.g_Retina;
		if(m_y<-10.0f*bb_glb.g_Retina){
			bb_glb.g_bubbleList.p_Remove3(this);
		}
	}
	public final void p_Draw(){
		bb_graphics.g_DrawImage2(bb_glb.g_bubbles,m_x,m_y,0,m_scl,m_scl,0);
	}
}
