/*
 * Forwards every UserViewPresenter call unchanged to the presenter given at construction and
 * returns its results as they come. Display keeps no state or logic of its own, so display, menu,
 * data capture, receipt and selection behaviour all come from that presenter.
 */
package br.com.talrezo.user.implementation;

import br.com.talrezo.user.posplug.GrpAnimParams;
import br.com.talrezo.user.posplug.GrpDisplayParams;
import br.com.talrezo.user.posplug.GrpGetParams;
import br.com.talrezo.user.posplug.GrpMenuParams;
import br.com.talrezo.user.posplug.GrpReceiptParams;
import br.com.talrezo.user.posplug.GrpUnifiedGetParams;
import br.com.talrezo.user.posplug.UserViewPresenter;

public class Display implements UserViewPresenter
{
	/**
	 * Set once by the constructor and never checked for null, so a null presenter makes the first
	 * forwarded call throw NullPointerException.
	 */
	private UserViewPresenter viewPresenter;
	public Display(UserViewPresenter presenter)
	{
		viewPresenter = presenter;
	}

	@Override
	public void display(GrpDisplayParams grpDisplayParams)
	{
		viewPresenter.display(grpDisplayParams);
	}

	@Override
	public int getDisplayOption(long l)
	{
		return viewPresenter.getDisplayOption(l);
	}

	@Override
	public void menu(GrpMenuParams grpMenuParams)
	{
		viewPresenter.menu(grpMenuParams);
	}

	@Override
	public void capturaDado(GrpGetParams grpGetParams)
	{
		viewPresenter.capturaDado(grpGetParams);
	}

	@Override
	public void capturaDado(GrpUnifiedGetParams grpUnifiedGetParams)
	{
		viewPresenter.capturaDado(grpUnifiedGetParams);
	}

	@Override
	public void displayAnim(GrpAnimParams grpAnimParams)
	{
		viewPresenter.displayAnim(grpAnimParams);
	}

	@Override
	public int imprimeComprovante(GrpReceiptParams grpReceiptParams)
	{
		return viewPresenter.imprimeComprovante(grpReceiptParams);
	}

	/**
	 * opcaoSelecionada and setOpcaoSelecionada both reach the same presenter, so any selection
	 * state lives there and not here.
	 */
	@Override
	public int opcaoSelecionada()
	{
		return viewPresenter.opcaoSelecionada();
	}

    @Override
    public void setOpcaoSelecionada(int pos) {
		viewPresenter.setOpcaoSelecionada(pos);
    }

	@Override
	public String dadoCapturado()
	{
		return viewPresenter.dadoCapturado();
	}

	@Override
	public boolean operacaoCancelada()
	{
		return viewPresenter.operacaoCancelada();
	}
}
