/*
 * Gives native code static hooks into the singleton main module, to queue or cancel the repeat
 * event and to shut down, and declares the native entry points that the module calls.
 */
package br.com.talrezo.posplug.main;

public class POSPlugNativeAccess
{

    public static void setAgainEvent (boolean conf)
    {
        // The cast holds because obtemInstancia only ever creates a POSPlugMainModule.
        POSPlugMainModule posPlugMainModule= (POSPlugMainModule) POSPlugMainModule.obtemInstancia();
        if (conf)
            posPlugMainModule.callApplication(POSPlugEvents.POSEVENT_AGAIN,0);
        else posPlugMainModule.cancelEvent(POSPlugEvents.POSEVENT_AGAIN);
    }

    public static void shutdown(boolean forced)
    {
        POSPlugMainModule posPlugMainModule= (POSPlugMainModule) POSPlugMainModule.obtemInstancia();
        posPlugMainModule.encerraAplicacao(forced);
    }

    //Wrapper functions para acesso nativo a funcoes
    public native static void POSMain(int event, long val);
    public static native void taskSw();
    public native static int checkCardEvent();
}
