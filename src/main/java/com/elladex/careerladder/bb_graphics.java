/*
 * Provides immediate-mode 2D drawing as static functions over a shared g_context, which holds
 * matrix, color, alpha, blend, scissor and font state. Draw calls validate that context before
 * handing the surface to g_renderDevice. g_device is set once and used for loading, while
 * g_renderDevice points at it only between g_BeginRender and g_EndRender, so setters and draws
 * must run inside that pair. Transforms compose onto the current matrix, and push/pop save and
 * restore it as six floats per level.
 */
package com.elladex.careerladder;

class bb_graphics
{

	static gxtkGraphics g_device;
	
	public static int g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
		return 0;
	}

	/**
	 * Returns null when the surface cannot be loaded; otherwise c_Image.p_Init lays out the frames
	 * from the count and flags.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf!=null){
			return new c_Image().m_Image_new().p_Init(t_surf,t_frameCount,t_flags);
		}
		return null;
	}

	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf!=null){
			// Frames of the given size are cut from the whole surface, starting at its top-left
			// corner.
			return new c_Image().m_Image_new().p_Init2(t_surf,0,0,t_frameWidth,t_frameHeight,t_frameCount,t_flags,null,0,0,t_surf.Width(),t_surf.Height());
		}
		return null;
	}

	static c_GraphicsContext g_context;

	public static int g_SetFont(c_Image t_font,int t_firstChar){
		// A null font selects the default font, loaded only on first use and kept in the context.
		// It starts at character 32, overriding t_firstChar.
		if(t_font==null){
			if(g_context.m_defaultFont==null){
				g_context.m_defaultFont=g_LoadImage("mojo_font.png",96,2);
			}
			t_font=g_context.m_defaultFont;
			t_firstChar=32;
		}
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
		return 0;
	}

	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// m_tformed is 1 for any matrix other than identity, and m_matDirty marks the matrix as
		// changed for p_Validate.
		g_context.m_tformed=((t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f)?1:0);
		g_context.m_matDirty=1;
		return 0;
	}

	public static int g_SetMatrix2(float[] t_m){
		g_SetMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
		return 0;
	}

	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}

	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}

	public static int g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		g_renderDevice.SetBlend(t_blend);
		return 0;
	}

	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		g_context.m_scissor_x=t_x;
		g_context.m_scissor_y=t_y;
		g_context.m_scissor_width=t_width;
		g_context.m_scissor_height=t_height;
		// The float rectangle is truncated to whole pixels for the device.
		g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)t_width,(int)t_height);
		return 0;
	}

	public static int g_BeginRender(){
		// Each frame starts from the same state: an empty matrix stack, identity transform, white,
		// fully opaque, blend 0 and a scissor covering the device.
		g_renderDevice=g_device;
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		g_SetScissor(0.0f,0.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		return 0;
	}

	public static int g_EndRender(){
		g_renderDevice=null;
		return 0;
	}

	static gxtkGraphics g_renderDevice;

	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}

	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// With bit 65536 set in the flags, the whole surface is drawn; otherwise only the frame's
		// rectangle. The handle (m_tx, m_ty) is subtracted so it lands on (t_x, t_y).
		if((t_image.m_flags&65536)!=0){
			g_renderDevice.DrawSurface(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty);
		}else{
			g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		}
		return 0;
	}

	public static int g_PushMatrix(){
		// Each push stores six floats and advances the pointer by six, so every g_PopMatrix must
		// pair with a push.
		int t_sp=g_context.m_matrixSp;
		g_context.m_matrixStack[t_sp+0]=g_context.m_ix;
		g_context.m_matrixStack[t_sp+1]=g_context.m_iy;
		g_context.m_matrixStack[t_sp+2]=g_context.m_jx;
		g_context.m_matrixStack[t_sp+3]=g_context.m_jy;
		g_context.m_matrixStack[t_sp+4]=g_context.m_tx;
		g_context.m_matrixStack[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}

	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		// Post-multiplies the current matrix, so the new transform acts in local space. After
		// g_Translate(10,0), g_Scale(2,2) gives ix=2 and tx=10, sending local (1,0) to (12,0).
		float t_ix2=g_context.m_ix*t_ix+g_context.m_jx*t_iy;
		float t_iy2=g_context.m_iy*t_ix+g_context.m_jy*t_iy;
		float t_jx2=g_context.m_ix*t_jx+g_context.m_jx*t_jy;
		float t_jy2=g_context.m_iy*t_jx+g_context.m_jy*t_jy;
		float t_tx2=g_context.m_ix*t_tx+g_context.m_jx*t_ty+g_context.m_tx;
		float t_ty2=g_context.m_iy*t_tx+g_context.m_jy*t_ty+g_context.m_ty;
		g_SetMatrix(t_ix2,t_iy2,t_jx2,t_jy2,t_tx2,t_ty2);
		return 0;
	}

	public static int g_Transform2(float[] t_m){
		g_Transform(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
		return 0;
	}

	public static int g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
		return 0;
	}

	public static int g_Rotate(float t_angle){
		// The angle is in degrees; the i axis becomes (cos, -sin) and the j axis becomes (sin,
		// cos).
		g_Transform((float)Math.cos(bb_std_lang.D2R*t_angle),-(float)Math.sin(bb_std_lang.D2R*t_angle),(float)Math.sin(bb_std_lang.D2R*t_angle),(float)Math.cos(bb_std_lang.D2R*t_angle),0.0f,0.0f);
		return 0;
	}

	public static int g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
		return 0;
	}

	public static int g_PopMatrix(){
		int t_sp=g_context.m_matrixSp-6;
		// Goes through g_SetMatrix so m_tformed and m_matDirty are refreshed for the restored
		// matrix.
		g_SetMatrix(g_context.m_matrixStack[t_sp+0],g_context.m_matrixStack[t_sp+1],g_context.m_matrixStack[t_sp+2],g_context.m_matrixStack[t_sp+3],g_context.m_matrixStack[t_sp+4],g_context.m_matrixStack[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}

	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_PushMatrix();
		// The order is translate, rotate, scale, then offset by the handle, so rotation and
		// scaling pivot on the handle point.
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		if((t_image.m_flags&65536)!=0){
			g_renderDevice.DrawSurface(t_image.m_surface,0.0f,0.0f);
		}else{
			g_renderDevice.DrawSurface2(t_image.m_surface,0.0f,0.0f,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		}
		g_PopMatrix();
		return 0;
	}

	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}

	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// The source rectangle is relative to the frame, so t_srcX and t_srcY are added to the
		// frame position.
		g_renderDevice.DrawSurface2(t_image.m_surface,-t_image.m_tx+t_x,-t_image.m_ty+t_y,t_f.m_x+t_srcX,t_f.m_y+t_srcY,t_srcWidth,t_srcHeight);
		return 0;
	}

	public static int g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,0.0f,0.0f,t_f.m_x+t_srcX,t_f.m_y+t_srcY,t_srcWidth,t_srcHeight);
		g_PopMatrix();
		return 0;
	}

	public static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		if(g_context.m_font==null){
			return 0;
		}
		int t_w=g_context.m_font.p_Width();
		int t_h=g_context.m_font.p_Height();
		// Alignment shifts the start by a fraction of the total size: "ABC" with 8 px glyphs and
		// t_xalign 0.5 moves left by 12.
		t_x-=(float)Math.floor(t_text.length()*t_w*t_xalign);
		t_y-=(float)Math.floor(t_h*t_yalign);
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int t_ch=t_text.charAt(t_i)-g_context.m_firstChar;
			// Characters outside the font's frame range are skipped but still use their slot.
			if(t_ch>=0 && t_ch<g_context.m_font.p_Frames()){
				bb_graphics.g_DrawImage(g_context.m_font,t_i*t_w+t_x,t_y,t_ch);
			}
		}
		return 0;
	}
}
