package br.com.talrezo.pinembarcado;

import android.content.Context;

import br.com.talrezo.bibliotecapinpad.InterfaceUsuarioPinpad;
import br.com.talrezo.serial.ISerialDevices;
import br.com.talrezo.serial.SerialFactory;
import br.com.talrezo.serial.SerialTypes;

/**
 * Implementação do padrão de fabrica para a interface de acesso aos dispositivos seriais
 * Essa implementação possui o suporte a utilização do pin a bordo
 */
public class SerialExtendedFactory extends SerialFactory {

    /**
     * Set on each SerialPPComp built here, which reads it when the pinpad is opened.
     */
    private InterfaceUsuarioPinpad interfaceUsuarioPinpad;

    public SerialExtendedFactory() {
    }

    public SerialExtendedFactory(InterfaceUsuarioPinpad interfaceUsuarioPinpad) {
        this.interfaceUsuarioPinpad = interfaceUsuarioPinpad;
    }

    /**
     * Recupera o ipl já configurado para o devices recebido
     *
     * @param serialTypes Devices para que se deseja recuperar o IPL
     * @return Ipl para utilização para a comunica com device especificado
     */
    @Override
    public ISerialDevices obtemDeviceSerial(SerialTypes serialTypes, Context context) {

        ISerialDevices devices = null;

        if (serialTypes == SerialTypes.PIN_EMBARCADO){
            devices = new SerialPPComp();
            ((SerialPPComp) devices).setInterfaceUsuarioPinpad(interfaceUsuarioPinpad);
        } else {
            devices = super.obtemDeviceSerial(serialTypes, context);
        }

        return devices;
    }

}
