/*
 * Shared constants: four URI segment strings, three extra key strings and two negative integer
 * codes.
 */
package br.com.cyteria.payment.model;

public interface GlobalDefs {
    String APP_URI = "app";
    String PAYMENT_URI = "payment";
    String CONFIRM_URI = "confirmation";
    String RESOLVE_URI = "resolve";

    String ENTRADA_EXTRA = "InputTransaction";
    String PENDENCIA_EXTRA = "DadosPendentes";
    String CONFIRMACAO_EXTRA = "Confirmation";

    int CLIENTE_NAO_INSTALADO = -15000;
    int CLIENTE_NAO_CONFIGURADO = -16000;
}
