/*
 * Decodes byte arrays into strings, choosing UTF-8 when the bytes survive a UTF-8 round trip and
 * ISO-8859-1 otherwise. Also renders receipt text into a bitmap and saves it as a PNG file that
 * can be referred to by Uri.
 */
package br.com.talrezo.user.posplug;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Util {
	
	public static String convertBytesToString (byte[] bara) {
		
		String a = null;
		
		if (isUTF8(bara))
			a = convertBytesToUtfString(bara);
		else
			a = convertBytesToIsoString(bara);
		
		return a;
		
	}
	
	/**
	 * Decodes as UTF-8 and re-encodes; invalid sequences become U+FFFD, which re-encodes to
	 * different bytes. Example: the lone byte 0xE9 fails, so convertBytesToString decodes it as
	 * ISO-8859-1, while 0xC3 0xA9 passes. Plain ASCII passes either way.
	 */
	public final static boolean isUTF8(byte[] array) {
		
	    byte[] bytes = new String(array, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
	    
	    return Arrays.equals(array, bytes);
	    
	}
	
	public static String convertBytesToIsoString (byte[] bara) {
		
		return new String(bara, StandardCharsets.ISO_8859_1);
		
	}
	
	public static String convertBytesToUtfString (byte[] bara) {
		
		return new String(bara, StandardCharsets.UTF_8);
		
	}
	
	/**
	 * Renders monospace bold text 16 px wider than the display, then copies it onto a canvas of
	 * exactly dspWidth with a white background. The copy is placed at the top-left corner.
	 */
	public static Bitmap generateReceiptBitmap (String receiptText, int dspWidth, int dspHeight, int textSize) throws IOException {
		
		//Layout for receipt paper
		 TextPaint p = new TextPaint ();
		 p.setTextSize(textSize);
		 p.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
		 
	     StaticLayout layout = new StaticLayout(receiptText, p,
	        dspWidth + 16, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
	    
	    // The height follows the laid-out text, so longer receipts give taller bitmaps; RGB_565
	    // has no alpha channel, hence the explicit white fill.
	    Bitmap mutableBitmap = Bitmap.createBitmap(dspWidth + 16, layout.getHeight(), Bitmap.Config.RGB_565);
	    Canvas c = new Canvas (mutableBitmap);
	    
	    c.drawColor(Color.WHITE);
	    layout.draw(c);
	    
	    Bitmap mutableBitmap2 = Bitmap.createBitmap(dspWidth, mutableBitmap.getHeight(), Bitmap.Config.RGB_565);
	    Canvas c2 = new Canvas (mutableBitmap2);
		
	    c2.drawColor(Color.WHITE);
	    
	    Paint newPaint = new Paint();
	    newPaint.setColor(Color.BLACK);
	    newPaint.setTextSize(textSize);
	    
	    // Drawing at 0,0 onto the narrower bitmap drops the rightmost 16 px: with dspWidth 384,
	    // text laid out over 400 px is cut to columns 0 to 383.
	    c2.drawBitmap(mutableBitmap, 0, 0, newPaint);
	    
	    return mutableBitmap2;
		
	}
	
	public static Uri getReceiptUri (Bitmap bitmap) {

	    File dir = new File(Environment.getExternalStorageDirectory()+"/inpaint/");
	    if(!dir.exists())
	        dir.mkdirs();

	    // The path is fixed, so each call overwrites the previous temp.png.
	    File file = new File(Environment.getExternalStorageDirectory()+"/inpaint/temp.png");
	    try {
	    	
	        OutputStream fOut = new FileOutputStream(file);
	        // PNG is lossless, so the quality argument 85 has no effect; on any exception the
	        // trace is printed and null is returned.
	        bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut);
	        fOut.close();
	        
	        Uri imageUri = Uri.fromFile(file);
	        return imageUri;
	        
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    
	    return null;
	}
}
