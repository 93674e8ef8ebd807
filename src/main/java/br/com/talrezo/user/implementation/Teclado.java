/*
 * Drives an on-screen KeyboardView that stands in for the system soft keyboard on EditText fields
 * it creates. The constructor loads a required numeric layout and an optional alphanumeric one,
 * picks the default layout and wires the key listener. obtemCampoEdicao then builds fields whose
 * focus picks a layout by input type and shows the keyboard. Key presses edit the last field
 * created, or are sent to the activity as key events; mostraTeclado and escondeTeclado toggle the
 * keyboard view and, if given, its container.
 */
package br.com.talrezo.user.implementation;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.security.InvalidParameterException;

@SuppressWarnings("unused")
public class Teclado {
    /**
     * Replaced on each obtemCampoEdicao call, so onKey always edits the most recently created
     * field.
     */
    private EditText mEditText = null;
    private KeyboardView mKeyboardView;
    private RelativeLayout mKeyboardContainer;
    private Keyboard mTecladoNumerico;
    private Keyboard mTecladoDefault;
    /**
     * Null when no alphanumeric layout id was given; field focus then falls back to the numeric
     * layout.
     */
    private Keyboard mTecladoAlfanumerico;
    private Activity mActivity;

	/**
	 * Numeric layout only; fields that would use the missing alphanumeric layout get the numeric one.
	 */
	public Teclado(Activity activity, int tecladoView, int tecladoNumerico)
    {
        this(activity, null, tecladoView, 0, tecladoNumerico, 0, false);
    }

	public Teclado(Activity activity, int tecladoView, int tecladoNumerico, int tecladoAlfaNumerico)
    {
        this(activity, null, tecladoView, 0, tecladoNumerico, tecladoAlfaNumerico, true);
    }

	public Teclado(Activity activity, View custom, int tecladoView, int tecladoNumerico)
    {
        this(activity, custom, tecladoView, 0, tecladoNumerico, 0, false);
    }

    public Teclado(Activity activity, int viewTecladoGeralId, int viewTecladoNumericoId, int viewTecladoAlfaNumeridoId, boolean alfaNumericoPadrao)
    {
        this(activity, null, viewTecladoGeralId, 0, viewTecladoNumericoId, viewTecladoAlfaNumeridoId, alfaNumericoPadrao);
    }

	/**
	 * Same as the constructor with an alphanumeric default, plus a container view id that is shown
	 * and hidden together with the keyboard.
	 */
	public Teclado(Activity activity, int viewTecladoGeralId, int viewContainerTeclado, int viewTecladoNumericoId, int viewTecladoAlfaNumeridoId)
    {
        this(activity, null, viewTecladoGeralId, viewContainerTeclado, viewTecladoNumericoId, viewTecladoAlfaNumeridoId, true);
    }

	/**
	 * Informaçoes teclado, 'viewContainerTeclado' serve para esconder o teclado junto com o KeyboardView
	 * @param activity activity
	 * @param customView view especifica para pesquisar KeyBoard
	 * @param viewTecladoGeralId id da view KeyboardView do teclado
	 * @param viewContainerTeclado id da view KeyboardContainer do teclado
	 * @param viewTecladoNumericoId id do layout do teclado numerico
	 * @param viewTecladoAlfaNumeridoId id do layout do teclado alfanumerico
	 * @param alfaNumericoPadrao boolean para informar se deve iniciar com teclado alfanumeico como padrao
	 */
    public Teclado(Activity activity, final View customView, int viewTecladoGeralId, int viewContainerTeclado, int viewTecladoNumericoId, int viewTecladoAlfaNumeridoId, boolean alfaNumericoPadrao) {
        this.mActivity = activity;

        // Sem customView, o KeyboardView é buscado na activity
        mKeyboardView = (customView != null ? customView.findViewById(viewTecladoGeralId) : mActivity.findViewById(viewTecladoGeralId));

        // The container is always looked up in the activity, even when customView is given.
        if (viewContainerTeclado != 0) {
            mKeyboardContainer = mActivity.findViewById(viewContainerTeclado);
        }

        // Both checks run before any layout is loaded or the view is configured, so a bad id
        // combination fails early.
        if (viewTecladoNumericoId == 0)
        	throw new InvalidParameterException("View do teclado numérico não pode ser 0!");
        
		if (viewTecladoAlfaNumeridoId == 0 && alfaNumericoPadrao)
			throw new InvalidParameterException("View do teclado alfa-numérico não pode ser 0 se este for o teclado default!");
		
        
        // Teclado numerico é obrigatorio
        mTecladoNumerico = new Keyboard(mActivity, viewTecladoNumericoId,0);

        if (viewTecladoAlfaNumeridoId != 0)
        	mTecladoAlfanumerico = new Keyboard(mActivity, viewTecladoAlfaNumeridoId,0);
		
        // When alfaNumericoPadrao is false, the numeric layout is the default even if an
        // alphanumeric one was loaded.
        mTecladoDefault = (alfaNumericoPadrao ? mTecladoAlfanumerico : mTecladoNumerico);

        montaViewTeclado();
    }

    /**
     * Must run after mTecladoDefault is set, since it installs that layout; preview popups are
     * turned off and the window's system soft input is kept hidden so only this keyboard appears.
     */
    private void montaViewTeclado()
    {
        mKeyboardView.setKeyboard(mTecladoDefault);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

	/**
	 * Exibe teclado (container + keyboard view)
	 * @param view view focada (null para usar o teclado default)
	 */
	public void mostraTeclado(final View view) {

        if (mKeyboardContainer != null)
        {
            mKeyboardContainer.setVisibility(View.VISIBLE);
        }

        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        // With a focused view, only the system soft input is hidden and the layout already chosen
        // by the focus listener is kept; with null, the default layout is restored.
        if( view != null )
        {
            InputMethodManager imm = (InputMethodManager)mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        else
        {
            mKeyboardView.setKeyboard(mTecladoDefault);
        }
    }

    public void escondeTeclado() {
        if (mKeyboardContainer != null)
        {
            mKeyboardContainer.setVisibility(View.GONE);
        }

        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    /**
     * Only onKey acts; the press, release, text and swipe callbacks are empty.
     */
    private KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes)
        {
            View focusedView = mActivity.getWindow().getCurrentFocus();
            // Only a key-down event is built and no matching key-up is sent; both of its times are
            // the current wall-clock time.
            KeyEvent event = new KeyEvent(System.currentTimeMillis(), System.currentTimeMillis(), KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);

            // The class must be exactly EditText; a subclass of EditText counts as no field and
            // gets only the dispatched event.
            if (focusedView == null || focusedView.getClass() != EditText.class)
            {
                 // Sem EditText focado, apenas repassa o evento para a activity
                 mActivity.dispatchKeyEvent(event);
                 return;
            }

            // Edits go to mEditText, the last field created by obtemCampoEdicao, rather than to
            // focusedView, at that field's selection start.
            Editable editable = mEditText.getEditableText();
            int start = mEditText.getSelectionStart();
			switch (primaryCode) {
                // Removes the one character before the cursor; for example, text 123 with the
                // cursor at 3 becomes 12. At position 0 nothing is removed, and the event is still
                // dispatched below.
                case KeyCodes.POS_KEYBACKSP:
                    if (editable != null && start > 0) {
                        editable.delete(start - 1, start);
                    }
                    break;
				case KeyCodes.POS_KEYCANCEL:
				case KeyCodes.POS_KEYOK:
				    break;
				case KeyEvent.KEYCODE_BACK: 
					Log.d("Teste", "Tecla back");
					break;
                // Any other code is inserted as the char with that value, so for example 49
                // inserts 1 at the cursor, and the method returns without dispatching to the
                // activity.
                default:
                    editable.insert(start, Character.toString((char) primaryCode));
                    return;
            }

            // As demais teclas são repassadas para a activity tratar
            mActivity.dispatchKeyEvent(event);
        }

        @Override public void onPress(int tecla) {}

        @Override public void onRelease(int arg0) {}

        @Override public void onText(CharSequence chars) {}

        @Override public void swipeDown() {}

        @Override public void swipeLeft() {}

        @Override public void swipeRight() {}

        @Override public void swipeUp() {}
    };

    public EditText obtemCampoEdicao()
    {
        // Each call makes a new field and points mEditText at it, so earlier fields still show the
        // keyboard on focus, but onKey no longer edits them.
        mEditText = new EditText(mActivity);
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    if (view != null)
                    {
                        // Any input class other than number, including text and phone, gets the
                        // alphanumeric layout when one exists.
                        int inputType = ((EditText) view).getInputType() & InputType.TYPE_MASK_CLASS;
                        if (inputType != InputType.TYPE_CLASS_NUMBER && mTecladoAlfanumerico != null)
							mKeyboardView.setKeyboard(mTecladoAlfanumerico);
						else
							mKeyboardView.setKeyboard(mTecladoNumerico);
                    }
                    mostraTeclado(view);
                }
            }
        });

        // Clicking a field shows the keyboard again and keeps its current layout, because
        // mostraTeclado gets a non-null view.
        mEditText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                mostraTeclado(view);
            }
        });

        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Clearing the input type during native touch handling lets the cursor move
                // without the system keyboard opening; the event is always consumed.
                EditText edittext = ((EditText) view);
                int inType = edittext.getInputType();
                edittext.setInputType(InputType.TYPE_NULL); // disable soft input
                edittext.onTouchEvent(event); // call native handler
                edittext.setInputType(inType); // restore input type
                return true;
            }
        });

        mEditText.setInputType(mEditText.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Returning false from onCreateActionMode keeps the cut, copy and paste selection menu
        // from starting.
        mEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item)
            {
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu)
            {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode)
            {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu)
            {
                return false;
            }
        });
        mEditText.setClickable(false);
        mEditText.setLongClickable(false);
        mEditText.setTextIsSelectable(false);

        return mEditText;
    }
    /**
     * True only when the keyboard view itself is VISIBLE; the container's state is not checked.
     */
    public boolean obtemVisibilidadeTeclado()
    {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

	/**
	 * The keyboard view found at construction must be a MyKeyboardView, otherwise this cast throws
	 * ClassCastException.
	 */
	public void personalizaTeclasEspeciais(PersonalizacaoTeclasEspeciais tecladoPersonalizado) {
		((MyKeyboardView)mKeyboardView).personalizaTeclasEspeciais(tecladoPersonalizado);
	}
}
