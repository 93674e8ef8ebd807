/*
 * Splits the screen from the module that drives the application: the view starts the application,
 * forwards keys and touches, and queues or cancels events, while AppCallbacks lets that module ask
 * the view to close.
 */
package br.com.talrezo.posplug.main;

import android.content.Context;
import android.view.KeyEvent;

public interface POSPlugViewPresenterContract
{

    interface Presenter
    {
        void iniciaAplicacao(Context contexto, AppCallbacks callback);

        boolean aplicacaoEstaOciosa();

        boolean keyPressed(KeyEvent evento);

        boolean keyPressed(int tecla);

        boolean touchEvent();

        void callApplication(int evento,long tempo);

        void cancelEvent(int evento);
    }

    interface  AppCallbacks
    {
       void shutdownApp (boolean forced);
    }

}
