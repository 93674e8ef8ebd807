/*
 * Carries a receipt image file name and its decoded bitmap. User.iPrintReceipt fills the bitmap
 * from the file name before handing this to the display. The bitmap may be null when decoding
 * fails.
 */
package br.com.talrezo.user.posplug;

import android.graphics.Bitmap;

public class GrpReceiptParams {
	
	private long  flags;
	private String filename;
	private Bitmap bitmap;
	
	public void setFilename (String filename) {
		this.filename = filename;
	}
	
	public String getFilename () {
		return this.filename;
	}
	
	public void setFlags (long flags) {
		this.flags = flags;
	}
	
	public long getFlags () {
		return this.flags;
	}
	
	public void setBitmap (Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	public Bitmap getBitmap () {
		return this.bitmap;
	}

}
