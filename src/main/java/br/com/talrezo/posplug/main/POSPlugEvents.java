package br.com.talrezo.posplug.main;

/**
 * Event codes passed as the first argument of POSPlugNativeAccess.POSMain; the values are shared
 * with native code, so changing one changes the meaning of events already in use.
 */
public class POSPlugEvents
{           
        //Eventos que interagem com a camada da Aplicação original
    public static final int POSEVENT_BEFOREINIT=0;		//Antes de inicializar a Aplicação
    public static final int POSEVENT_AFTERINIT=1;		//Após inicializar a Aplicação
    public static final int POSEVENT_ERROR=2;				//Erro detectado
    public static final int POSEVENT_KEY=3;				//Evento gerado pela tecla digitada 
    public static final int POSEVENT_MAG=4;				//Evento gerado pela passagem de cartão de tarja magnética
    public static final int POSEVENT_ICCIN=5;				//Evento gerado pela inserção de cartão chip 
    public static final int POSEVENT_ICCOUT=6;				//Evento gerado pela remoção de cartão chip
    public static final int POSEVENT_TIMER=7;				//Evento gerado por timeout predefinido
    public static final int POSEVENT_AGAIN=8;				//Pede nova execução da função POSMain()
    public static final int POSEVENT_RXSER=9;				//Evento gerado pela chegada de caracter pela serial
    public static final int POSEVENT_RXMOD=10;				//Evento gerado pela chegada de caracter pela porta Modem
    /**
     * Kept apart from the hardware codes 0 to 10 so application messages never collide with device
     * events.
     */
    public static final int POSEVENT_APPLICATION=100;		//Evento gerado pela aplicação para troca de mensagens. 
}
