/*
 * Holds a title, two message lines and flags that User.grpDisplay passes to the display. The title
 * and upper message decode bytes as ISO-8859-1. The lower message goes through
 * Util.convertBytesToString, which picks UTF-8 when the bytes are valid UTF-8.
 */
package br.com.talrezo.user.posplug;

public class GrpDisplayParams {
	
	private String title;
	private String upperMessage;
	private String lowerMessage;
	private long flags;
	
	public void setTitle (String title) {
		this.title = title;
	}
	
	public void setTitle (byte[] title) {
		this.title = Util.convertBytesToIsoString(title);
	}
	
	public String getTitle () {
		return this.title;
	}
	
	public void setUpperMessage (byte[] msg) {
		this.upperMessage = Util.convertBytesToIsoString(msg);
	}
	
	public String getUpperMessage () {
		return this.upperMessage;
	}
	
	public void setLowerMessage (byte[] msg) {
		this.lowerMessage = Util.convertBytesToString(msg);
	}
	
	public String getLowerMessage () {
		return this.lowerMessage;
	}
	
	public void setFlags (long flags) {
		this.flags = flags;
	}
	
	public long getFlags () {
		return this.flags;
	}

}
