/*
 * Holds two animation messages and an action code that User.POS_iDisplayAnim hands to the display.
 * The byte-array setters decode as ISO-8859-1, so each byte becomes exactly one character,
 * whatever its value.
 */
package br.com.talrezo.user.posplug;

public class GrpAnimParams {
	
	private String message1;
	private String message2;
	private long action;
	
	public void setMessage1 (String message1) {
		this.message1 = message1;
	}
	
	public void setMessage1 (byte[] raw) {
		
		message1 = Util.convertBytesToIsoString(raw);
		
	}
	
	public String getMessage1 () {
		return this.message1;
	}
	
	public void setMessage2 (String message2) {
		this.message2 = message2;
	}
	
	public void setMessage2 (byte[] raw) {
		
		message2 =Util.convertBytesToIsoString(raw);
		
	}
	
	public String getMessage2 () {
		return this.message2;
	}
	
	public void setAction (long action) {
		this.action = action;
	}
	
	public long getAction () {
		return this.action;
	}

}
