/*
 * Lets the standard KeyboardView draw every key, then paints over the three special keys, found by
 * their first key code. Each gets a tinted background drawable or a plain coloured rectangle,
 * topped by the key's icon or label. Until personalizaTeclasEspeciais stores a customisation,
 * onDraw changes nothing. Pressed and released states use separate colours and background ids, so
 * each redraw of a pressed key picks the matching pair.
 */
package br.com.talrezo.user.implementation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * KeyboardView that paints the OK, cancel and backspace keys with the colours and backgrounds of
 * a PersonalizacaoTeclasEspeciais; the other keys are drawn as usual.
 */
public class MyKeyboardView extends KeyboardView {

    private PersonalizacaoTeclasEspeciais personalizacao;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void personalizaTeclasEspeciais(PersonalizacaoTeclasEspeciais tecladoPersonalizado) {
        personalizacao = tecladoPersonalizado;
        invalidateAllKeys();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (personalizacao == null || getKeyboard() == null) {
            return;
        }
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            int code = key.codes[0];
            if (code != KeyCodes.POS_KEYOK && code != KeyCodes.POS_KEYCANCEL && code != KeyCodes.POS_KEYBACKSP) {
                continue;
            }
            int cor = key.pressed ? personalizacao.obtemCorTeclaPressionada(code) : personalizacao.obtemCorTeclaLiberada(code);
            int fundo = key.pressed ? personalizacao.obtemIdFundoTeclaPressionada() : personalizacao.obtemIdFundoTecla();
            // Key coordinates are relative to the keyboard, so the view padding is added to land
            // on the key that super drew.
            int left = key.x + getPaddingLeft();
            int top = key.y + getPaddingTop();
            if (fundo != 0) {
                // mutate gives this drawable its own state, so the colour filter does not tint
                // other users of the same resource.
                Drawable drawable = getContext().getDrawable(fundo).mutate();
                drawable.setColorFilter(cor, PorterDuff.Mode.MULTIPLY);
                drawable.setBounds(left, top, left + key.width, top + key.height);
                drawable.draw(canvas);
            } else {
                paint.setColor(cor);
                canvas.drawRect(left, top, left + key.width, top + key.height, paint);
            }
            if (key.icon != null) {
                int iw = key.icon.getIntrinsicWidth();
                int ih = key.icon.getIntrinsicHeight();
                // Centres the icon: on a 100 px wide key a 40 px icon starts 30 px from the key's
                // left edge.
                int il = left + (key.width - iw) / 2;
                int it = top + (key.height - ih) / 2;
                key.icon.setBounds(il, it, il + iw, it + ih);
                key.icon.draw(canvas);
            } else if (key.label != null) {
                paint.setColor(0xFFFFFFFF);
                // Text is a third of the key height, with its baseline half a text size below the
                // key centre: height 90 gives size 30 and a baseline 60 px below the top.
                paint.setTextSize(key.height / 3f);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(key.label.toString(), left + key.width / 2f,
                        top + (key.height + paint.getTextSize()) / 2f, paint);
            }
        }
    }
}
