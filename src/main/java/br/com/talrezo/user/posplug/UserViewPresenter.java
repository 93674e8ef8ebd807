/*
 * Operations a view implements to show display, menu, capture, animation and receipt requests, and
 * to report the selected option, cancellation and captured text back.
 */
package br.com.talrezo.user.posplug;

public interface UserViewPresenter {
	
	void display (GrpDisplayParams dspParams);
	
	int getDisplayOption (long timeout);
	
	void menu (GrpMenuParams menuParams);
	
	void capturaDado(GrpUnifiedGetParams dspParams);
	
	void capturaDado(GrpGetParams dspParams);
	
	void displayAnim (GrpAnimParams dspParams);
	
	int opcaoSelecionada ();
	
	void setOpcaoSelecionada (int opcao);
	
	boolean operacaoCancelada ();
	
	String dadoCapturado ();
	
	int imprimeComprovante (GrpReceiptParams receiptParams);

}
