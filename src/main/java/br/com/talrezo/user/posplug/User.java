/*
 * Static entry points turn POS_ calls into requests on a Display built from the view presenter.
 * iniciaModuloUser must run first, because it creates the Display, the Beep and the key stack that
 * the other calls use. The view side reports input through informaTecla, informaEventoTouch and
 * informaDisplayParms, which only store values in shared static fields. Capture and menu calls
 * then busy-poll the Display for cancellation, a result or timeout, returning -210 when the
 * display reports cancellation and -209 on timeout.
 */
package br.com.talrezo.user.posplug;

import android.content.Context;
import android.graphics.BitmapFactory;

import br.com.talrezo.user.implementation.Beep;
import br.com.talrezo.user.implementation.Display;
import br.com.talrezo.user.implementation.GraphicDisplay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Emulates the user module: UI commands such as menus and data capture are forwarded
 * to a view through the app presenters, and the calls wait until the user responds.
 */
public class User {
	
	private static UserViewPresenter userViewPresenter;
	/**
	 * Values from the last POS_iStartGetData, in capture order, read back by index through
	 * POS_iGetData.
	 */
	private static List<String> listValue;
	private static Display display;
	private static Beep beep;
	private static GraphicDisplay graphicDisplay;
	/**
	 * Receives translated key codes from informaTecla; it is created in setupUser, so a key
	 * reported before initialisation throws NullPointerException.
	 */
	private static Stack<Integer> keyBuf;
	private static TouchEvent touchEvent; 
	private static boolean pendingTouchEvent;
	/**
	 * Becomes true once informaDisplayParms runs; both display-size getters block until then.
	 */
	private static boolean displayReceived;
	private static DisplayParams displayParams;
	
	private static void setupUser(UserViewPresenter view, Context context) {
		
		keyBuf = new Stack<Integer>();
		userViewPresenter = view;
		beep = new Beep(context);
		
	}
	
	/**
	 * Must run before any other call here: display is created first, then setupUser builds the key
	 * stack and beep player.
	 */
	public static void iniciaModuloUser(UserViewPresenter userViewPresenter, Context context) {

		display = new Display(userViewPresenter);
		setupUser(userViewPresenter, context);
		
	}


	public static void informaEventoTouch(TouchEvent evt) {
		
		touchEvent = evt;
		pendingTouchEvent = true;
		
	}
	
	/**
	 * Codes 200 to 203 are remapped by translateKeyCode before being pushed; all other codes are
	 * pushed unchanged.
	 */
	public static void informaTecla(int keyCode) {
		
		int code = translateKeyCode(keyCode);

		keyBuf.push(code);
		
	}
	
	public static void informaDisplayParms(DisplayParams dspParams) {
		
		displayParams = dspParams;
		displayReceived = true;
		
	}
	
	//Interfaces of modulo_user to call UI Commands
	public static int POS_iDisplay(byte [] s)
	{
	    String line = new String(s, StandardCharsets.ISO_8859_1);
	   
	    return 0;
	}

	public static int POS_iDisplayOnly(byte [] s, boolean flush)
	{
		
		String line = new String(s);
		
	    return 0;
	}

	  public static int POS_iDisplayAnim(GrpAnimParams animParams)
	  {
		  // Delegates to the Display and reports 0 regardless of what it does.
		  display.displayAnim(animParams);
	    return 0;
	  }
	  
	  public static void grpDisplay(GrpDisplayParams dspParams) {
		  
		  display.display (dspParams);
		  
	  }
	  
	  /**
	   * The timeout is passed through unchanged, with no conversion to milliseconds as on the menu
	   * path.
	   */
	  public static int grpDisplayOption (long timeoutSec) {
		  
		  return display.getDisplayOption(timeoutSec);
	  }
	  
	  /**
	   * Polls until the display reports an option other than -1. Cancellation is checked first on
	   * each pass and wins with -210. timeoutSec is compared with elapsed milliseconds, so
	   * POS_iMenuEx passes seconds times 1000; zero or less means no time limit.
	   */
	  private static int getSelectedOption(long timeoutSec) {
		  
		  long begin = System.currentTimeMillis();
		  int selectedOption;
		  
		  do {
			  
			  if (display.operacaoCancelada()) {
				  selectedOption = -210;
				  break;
			  }
			  selectedOption = display.opcaoSelecionada();
			  
			  // An expired timeout overrides any option read on the same pass. For a 30-second
			  // menu, after 30000 ms the result becomes -209, which also ends the loop.
			  if (timeoutSec > 0 && (System.currentTimeMillis () - begin) >= timeoutSec) {
				  
				  selectedOption = -209;
					  
			  }
			  
		  } while (selectedOption == -1);
		  
		  // Clearing the option keeps the next menu from returning this selection at once.
		  display.setOpcaoSelecionada(-1); //Reset option after consume
		  
		  return selectedOption;
		  
		  
	  }


	  public static int POS_iDisplayIcon(byte [] iconId, int len)
	  {
	    String line = new String(iconId, StandardCharsets.ISO_8859_1);
	    return 0;
	  }

	  /**
	   * Shows one capture request per item from 0 to getQte() minus 1, merging the shared message1
	   * and timeout with that item's own fields, and waits for each result before the next.
	   * Returns 0 when all are captured; a cancel or timeout returns early, leaving listValue with
	   * only the items finished so far.
	   */
	  public static int POS_iStartGetData(GrpGetParams getParams)
	  {
	    // 1) Start a new list of captured values.
	    listValue = new ArrayList<>();
	    
	    // 2) Send message to be processed at the view side.
	    for(int i = 0; i < getParams.getQte();i++) {
	    	
	    	// Slots come from a five-element array, so a quantity above 5 throws, and an unset
	    	// slot yields null here.
	    	GrpGetDataParams dataParams = getParams.getData(i);
	    	
	    	GrpUnifiedGetParams unifiedParams = new GrpUnifiedGetParams();
	    	
	    	unifiedParams.setMessage1(getParams.getMessage1());
	    	unifiedParams.setMessage2(dataParams.getMessage2());
	    	unifiedParams.setFormat(dataParams.getFormat());
	    	unifiedParams.setFlags(dataParams.getFlags());
	    	unifiedParams.setMinLen(dataParams.getMinLen());
	    	unifiedParams.setMaxLen(dataParams.getMaxLen());
	    	unifiedParams.setTimeoutSec(getParams.getTimeoutSec());
	    	
	    	
	    	display.capturaDado(unifiedParams);
	    	
	    	//Verify timeout
	    	long begin = System.currentTimeMillis();
	    	// Example: 30 seconds gives 30000 ms; 0 leaves the wait below unbounded except for
	    	// cancellation.
	    	long timeoutMillis = getParams.getTimeoutSec() * 1000;
	    	
	    	do {
	    		
	    		if (display.operacaoCancelada()) 
	    			return -210;
	    		
	    		if (timeoutMillis > 0 
	    				&& (System.currentTimeMillis () - begin) >= timeoutMillis) {
	    			  return -209;
	    		}
	    		
	    	}while (display.dadoCapturado() == null);
	    	
	    	//OK, we have a result
	    	listValue.add(display.dadoCapturado());
	    	
	    	
	    }

	    return 0;
	  }

	  /**
	   * cod is a zero-based index into the last capture; an index at or beyond the number captured
	   * throws IndexOutOfBoundsException.
	   */
	  public static String POS_iGetData(int cod)
	  {
		  
		  return listValue.get(cod);
		  
	  }

	  /**
	   * arrayOpcoes holds numOpcoes fixed-width entries of SizeOpcao bytes each; the built menu
	   * goes to the display and the call then blocks in getSelectedOption.
	   */
	  public static int POS_iMenuEx(byte[] title,
	                         int numOpcoes,
	                         byte[] arrayOpcoes,
	                         int timeout,
	                         int SizeOpcao,
	                         int opSelecionada,
	                         byte flag1,
	                         byte flag2)
	  {
		  
		  
		  GrpMenuParams menuParams = new GrpMenuParams();
		  menuParams.setTitle(title);
		  //Prepare options
		  List<String> menu = new ArrayList<String>();
		  
		  for (int i = 0; i < numOpcoes; i++) {
			  
			  // Entry i spans bytes SizeOpcao*i up to SizeOpcao*(i+1); with SizeOpcao 20, the
			  // third entry is bytes 40 to 59. A range ending past the array is padded with zero
			  // bytes, which trim() strips along with space padding.
			  byte[] aux = Arrays.copyOfRange(arrayOpcoes, (SizeOpcao * i), ((SizeOpcao * i) + SizeOpcao));
			  menu.add(new String(aux, StandardCharsets.ISO_8859_1).trim());
		  }
		  
		  menuParams.setMenuList(menu);
		  menuParams.setNumItems(numOpcoes);
		  menuParams.setToutSec(timeout);
		  menuParams.setLenBuf(SizeOpcao);
		  menuParams.setSel(opSelecionada);
		  menuParams.setFlags(flag1);
		  menuParams.setFlags2(flag2);
		  
		  //Start Menu display
		  display.menu(menuParams);
		  
		  
		  // timeout is in seconds; multiplying by 1000 matches the millisecond comparison in
		  // getSelectedOption.
		  return getSelectedOption(timeout * 1000);
	  }
	  
	  public static int iPrintReceipt(GrpReceiptParams receiptParams) {
		  
		  try {
			  // decodeFile returns null for a file it cannot decode, so the receipt may go on
			  // without a bitmap; other exceptions are printed and likewise ignored.
			  receiptParams.setBitmap(BitmapFactory.decodeFile(receiptParams.getFilename()));
		  } catch (Exception e) {
			  e.printStackTrace();
		  }
		  
		  display.imprimeComprovante(receiptParams);
		  
		  // Returns 0 whatever happened while decoding or printing.
		  return 0;
		  
	  }
	  
	  public static int POS_iDisplayImage(int x, int y, long xy_flags, byte[] fileName) {
		  
		  graphicDisplay.displayImage(fileName, x, y);
		  
		  return 0;
	  }
	  
	  /**
	   * Returns -1 when no touch event has been reported; otherwise returns the stored X and then
	   * stores -1 in its place.
	   */
	  public static int POS_iGetTouchX() {
		  
		  int x = -1;
		  if (touchEvent != null) {
			  x = touchEvent.getX();
			  touchEvent.setX(-1); //Reset X
		  }
		  
		  return x;
		  
	  }
	  
	  /**
	   * Same read-then-reset pattern as POS_iGetTouchX, for the Y coordinate.
	   */
	  public static int POS_iGetTouchY() {
		  
		  int y = -1;
		  if (touchEvent != null) {
			  y = touchEvent.getY();
			  touchEvent.setY(-1); //Reset Y
		  }
		  
		  return y;
		  
	  }
	  
	  public static int POS_iBeep(int beepType) {
		  
		  return beep.playBeep(beepType);
		  
	  }
	  
	  /**
	   * Blocks the caller, checking every 100 ms, until informaDisplayParms has run; interruption
	   * or a null DisplayParams gives -1.
	   */
	  public static int POS_iGetDspWidth()
	  {
		  while (!displayReceived) {
			  try {
				  Thread.sleep(100);
			  } catch (InterruptedException e) {
				e.printStackTrace();
				return -1;
			}
		  }
		  
		  return displayParams != null ? displayParams.getDspWidth() : -1;
	  }
	  
	  /**
	   * Waits the same way as POS_iGetDspWidth and returns -1 in the same cases.
	   */
	  public static int POS_iGetDspHeight()
	  {
		  
		  while (!displayReceived) {
			  try {
				  Thread.sleep(100);
			  } catch (InterruptedException e) {
				e.printStackTrace();
				return -1;
			}
		  }
		  
		  return displayParams != null ? displayParams.getDspHeight() : -1;
	  }
	  
	  /**
	   * Returns -214 on every call without consulting keyBuf.
	   */
	  public static int POS_iTestKey()
	  {
		  return -214;
	  }
	  
	  /**
	   * Converts some key codes to the values expected by the user module.
	   */
	  private static int translateKeyCode(int keyCode) {
		  
		  // Example: 200 becomes -210, the same value getSelectedOption returns on cancellation;
		  // 202 becomes 0; a code such as 5 is returned unchanged.
		  switch (keyCode) {
			case 200:
				keyCode = -210;
				break;
			case 201:
				keyCode = -215;
				break;
			case 202:
				keyCode = 0;
				break;
			case 203:
				keyCode = -202;
				break;

			default:
				break;
		  }
		  
		  return keyCode;
		  
	  }
}
