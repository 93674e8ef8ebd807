/*
 * Describes a multi-field capture request: a shared message and timeout, plus up to five per-field
 * entries. User.POS_iStartGetData reads entries 0 to qte minus 1.
 */
package br.com.talrezo.user.posplug;

public class GrpGetParams {
	
	private String message1;
	private int timeoutSec;
	private int qte;
	/**
	 * Fixed at five slots, so a pos outside 0 to 4 throws ArrayIndexOutOfBoundsException; qte is
	 * not checked against this size.
	 */
	private GrpGetDataParams[] data = new GrpGetDataParams[5];
	
	public String getMessage1 (){
		return this.message1;
	}
	
	public void setMessage1 (String message1){
		this.message1 = message1;
	}
	
	public void setMessage1 (byte[] message1) {
		
		this.message1 = Util.convertBytesToIsoString(message1);
		
	}
	
	public int getTimeoutSec () {
		return this.timeoutSec;
	}
	
	public void setTimeoutSec (int timeoutSec) {
		this.timeoutSec = timeoutSec;
	}
	
	public int getQte () {
		return this.qte;
	}
	
	public void setQte (int qte) {
		this.qte = qte;
	}
	
	public GrpGetDataParams getData (int pos) {
		return this.data[pos];
	}
	
	public void setData (GrpGetDataParams data, int pos) {
		this.data[pos] = data;
	}
	
	
}
