/*
 * Carries a menu request built by User.POS_iMenuEx and passed to the display. The caller's packed
 * option array arrives here already split into trimmed strings, alongside the count, timeout,
 * initial selection and two flag bytes.
 */
package br.com.talrezo.user.posplug;

import java.util.List;

public class GrpMenuParams {

    private int size;
    private int numItems;
    /**
     * Seconds, as given to POS_iMenuEx; only the selection wait in User converts this to
     * milliseconds.
     */
    private int toutSec;
    private String title;
    private List<String> menuList;
    /**
     * The initial option index supplied as opSelecionada, stored unchanged.
     */
    private int sel;
    private byte flags;
    private byte flags2;
    /**
     * Width in bytes of each fixed-size option slot in the packed array that POS_iMenuEx splits.
     */
    private int lenBuf;

    public void setSize (int size) {
        this.size = size;
    }

    public int getSize () {
        return this.size;
    }

    public void setNumItems (int numItems) {
        this.numItems = numItems;
    }

    public int getNumItems () {
        return this.numItems;
    }

    public void setToutSec (int toutSec) {
        this.toutSec = toutSec;
    }

    public int getToutSec () {
        return this.toutSec;
    }

    public void setSel (int sel) {
        this.sel = sel;
    }

    public int getSel () {
        return this.sel;
    }

    /**
     * Decoded as ISO-8859-1, one character per byte; unlike the other message holders, there is no
     * String overload.
     */
    public void setTitle (byte[] title) {
        this.title = Util.convertBytesToIsoString(title);
    }

    public String getTitle () {
        return this.title;
    }

    public void setMenuList (List<String> menuList) {
        this.menuList = menuList;
    }

    public List<String> getMenuList () {
        return this.menuList;
    }

    public void setFlags (byte flags) {
        this.flags = flags;
    }

    public byte getFlags () {
        return this.flags;
    }

    public void setFlags2 (byte flags2) {
        this.flags2 = flags2;
    }

    public byte getFlags2 () {
        return this.flags2;
    }

    public void setLenBuf (int lenBuf) {
        this.lenBuf = lenBuf;
    }

    public int getLenBuf () {
        return this.lenBuf;
    }
}
