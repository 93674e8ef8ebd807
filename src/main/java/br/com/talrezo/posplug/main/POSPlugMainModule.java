package br.com.talrezo.posplug.main;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

//Modulo que gerencia a thread da Aplicacao
public class POSPlugMainModule implements POSPlugViewPresenterContract.Presenter
{
    /**
     * Lazily created singleton with no synchronization; obtemInstancia must first be called from a
     * single thread.
     */
    private static POSPlugMainModule instanciaPOSPlugMainModule =null;
    private POSPlugMainEvents mHandlerApp =null; //Handler dos eventos da aplicação
    private HandlerThread mThreadApplic=null;   //Thread da aplicação
    private POSPlugViewPresenterContract.AppCallbacks appCallbacks = null;

    //Classe que implementa a gestão dos eventos para a chamada da aplicação 'original'
    private class POSPlugMainEvents extends Handler
    {
        /**
         * Set only after POSEVENT_AFTERINIT has run, so iniciaAplicacao sends the init pair at
         * most once per handler.
         */
        private boolean aplicacaoEstaInicializada=false;		//Flag que inidica que a aplicação foi inicializada
        /**
         * Read from other threads to decide whether an event may be queued; it is true only while
         * POSMain runs.
         */
        private boolean aplicacaoRodando=false;      	//Flag que indica que a aplicação está rodando

        boolean aplicacaoEstaRodando()
        {
            return aplicacaoRodando;
        }

        boolean aplicacaoEstaInicializada()
        {
            return aplicacaoEstaInicializada;
        }

        POSPlugMainEvents(Looper looper) {
            super(looper);	//Geração do handler da inicialização
        }

        /**
         * Runs on the application thread, so events reach POSMain one at a time and in queue
         * order.
         */
        @Override
        public void handleMessage(Message msg) {

            aplicacaoRodando=true;
            Log.d("POSPlug", "EVENTO "+ msg.what);
            // Unboxing cast; every sender must put a Long in obj or this throws.
            long valor=(long)msg.obj;
            POSPlugNativeAccess.POSMain(msg.what, valor);
            // The card poller starts only after initialization, so card events never reach POSMain
            // before POSEVENT_AFTERINIT.
            if (msg.what==POSPlugEvents.POSEVENT_AFTERINIT)
            {
                aplicacaoEstaInicializada=true;
                aguardaEventoCartao();
            }

            aplicacaoRodando=false;
        }
    }

    private POSPlugMainModule() {

    }

    //Verificacao do threading da aplicacao original
    private boolean verificaAplicacao()
    {
        if (mHandlerApp!=null)	//Aplicação original está instanciada ?
        {
            if ((mThreadApplic!=null)&&(mThreadApplic.isAlive()))
                return true;
        }
        return false;
    }



    //Executa uma tarefa em background paralela para setar os eventos de passagem de cartao
    private void aguardaEventoCartao()
    {
        // Polls every 100 ms and only while the application is idle, so a card event is never
        // queued behind a running POSMain call. It stops only on interrupt.
        Thread con = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                //Verificação isolada da passagem ou inserção de cartão
                while(true)
                {
                    if (aplicacaoEstaOciosa()) {
                        // -201 means a magnetic stripe swipe and -200 a chip insertion; other
                        // results are ignored.
                        switch (POSPlugNativeAccess.checkCardEvent()) {
                            case -201:
                                chamaAplicacao(POSPlugEvents.POSEVENT_MAG, 0);
                                break;
                            case -200:
                                chamaAplicacao(POSPlugEvents.POSEVENT_ICCIN, 0);
                                break;

                        }

                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                            return;
                        }


                        // Called only in the idle branch, after the pause.
                        POSPlugNativeAccess.taskSw();
                    }
                    else try {
                        Thread.sleep(100);
                    } catch (InterruptedException ex) {
                        return;
                    }
                }
            }
        });
        con.start();
    }

    /**
     * Maps an Android key to the code POSMain expects: space 32, delete -215, enter 0, any
     * printable key its label character, anything else -214.
     */
    private int keyEvent2PosPlugKey (KeyEvent evento)
    {
        int keyCode = evento.getKeyCode();
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_SPACE:
                return 32;
            case KeyEvent.KEYCODE_DEL:
                return -215;
            case KeyEvent.KEYCODE_ENTER:
                return 0;
            default:
                char c = evento.getDisplayLabel();
                return (c != '\0') ? c: -214;
        }

    }

    public static POSPlugViewPresenterContract.Presenter obtemInstancia()
    {
        if (instanciaPOSPlugMainModule ==null)
            instanciaPOSPlugMainModule =new POSPlugMainModule();

        return instanciaPOSPlugMainModule;

    }

    //Funcao para chamada da aplicacao original

    private void chamaAplicacao(int evento, long valor)
    {
        // The long is boxed into obj; handleMessage relies on that type.
        Message mensageSended=Message.obtain();	//Cria a mensagem e prenche os campos.
        mensageSended.obj=valor;
        mensageSended.what=evento;

        // Before iniciaAplicacao or after encerraAplicacao there is no handler, and the event is
        // dropped.
        if (mHandlerApp==null)
            return;

        mHandlerApp.sendMessage(mensageSended); //Envia o evento ao handler da thread da aplicação
    }

    //Cancelamento da chamada da aplicacao original

    private void cancelaEvento(int evento)
    {
        // Drops events of this type still waiting in the queue; an event already running is not
        // affected. mHandlerApp must be set.
        mHandlerApp.removeMessages(evento);
    }

    /**
     * Does not return: it notifies the callback, stops the looper and kills the whole process.
     */
    void encerraAplicacao(boolean forced)
    {
        if (appCallbacks!=null)
            appCallbacks.shutdownApp(forced);
        mThreadApplic.quit();
        mHandlerApp=null;
        //Finaliza o processo
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean aplicacaoEstaOciosa()
    {
        // True only when initialized and not inside POSMain; user input is refused otherwise.
        return ((mHandlerApp!=null)&&(mHandlerApp.aplicacaoEstaInicializada())&&(mThreadApplic!=null)&&(!mHandlerApp.aplicacaoEstaRodando()));
    }

    @Override
    public void iniciaAplicacao(final Context contexto, POSPlugViewPresenterContract.AppCallbacks appCallbacks)
    {

        this.appCallbacks = appCallbacks;
        // Reuses the thread and handler while the application thread is alive, so a repeated call
        // does not start a second instance.
        boolean novaThread = !verificaAplicacao();
        if (novaThread)
        {
            mThreadApplic=new HandlerThread("AppThread");   //Cria a thread da aplicação original
            mThreadApplic.start();                          //Inicia a thread
            mHandlerApp=new POSPlugMainEvents(mThreadApplic.getLooper());   //Associa o handler dos eventos a thread da aplicação
        }

        if (novaThread)           //Inicializacao solicitada uma unica vez por thread
        {
            // Both events are queued back to back, so BEFOREINIT always runs before AFTERINIT.
            chamaAplicacao(POSPlugEvents.POSEVENT_BEFOREINIT, 0);  //Chama a aplicação
            chamaAplicacao(POSPlugEvents.POSEVENT_AFTERINIT, 0);  //Chama a aplicação
        }

    }

    @Override
    public boolean keyPressed(KeyEvent evento)
    {
        return keyPressed(keyEvent2PosPlugKey(evento));
    }

    @Override
    public boolean keyPressed(int tecla) {

        int ttecla = translateKeyCode(tecla);
        if (aplicacaoEstaOciosa()) {
            chamaAplicacao(POSPlugEvents.POSEVENT_KEY, ttecla);
            return true;
        }
        else
            return false;
    }

    @Override
    public boolean touchEvent() {
        if (aplicacaoEstaOciosa()) {
            // A touch is delivered as key code 350.
            chamaAplicacao(POSPlugEvents.POSEVENT_KEY, 350);
            return true;
        }
        else
            return false;
    }


    //Solicitacao de chamada da aplicacao original
    @Override
    public void callApplication(int evento, long tempo)
    {
        chamaAplicacao(evento,tempo);
    }

    //Cancelamento da chamada da aplicacao original
    @Override
    public void cancelEvent(int evento) {
        cancelaEvento(evento);
    }

    /**
     * Maps codes 200 to 203 to -210, -215, 0 and -202; any other code passes through unchanged.
     */
    private int translateKeyCode(int key)
    {
        int res = -1;

        switch(key) {
            case 200:
                res = -210;
                break;
            case 201:
                res = -215;
                break;
            case 202:
                res = 0;
                break;
            case 203:
                res = -202;
                break;
            default:
                res = key;
                break;
        }

        return res;
    }

}
