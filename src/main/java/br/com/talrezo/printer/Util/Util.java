/*
 * Renders receipt text into white bitmaps for printing. generatePrintBitmap wraps plain text,
 * centred in bold monospace, at 556 pixels and copies it onto a canvas 576 pixels wide.
 * generatePrintBitmapHtml first expands <tabN> markers, then parses the HTML. It wraps the result
 * at 380 pixels and copies it onto a canvas 400 pixels wide through a greyscale filter. Both
 * methods add 100 pixels of height below the text. The two public strings are sample documents for
 * these methods.
 */
package br.com.talrezo.printer.Util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

public class Util
{
    //Gera imagem com 576 de largura a partir de um string
    public Bitmap generatePrintBitmap(String print)
    {
        TextPaint textPaint = new TextPaint();
        
        // TextPaint sizes are in pixels, so each monospace glyph is about the same fixed width.
        textPaint.setTextSize(20);
        textPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));

        // Spacing multiplier 1 and extra 0 keep the normal line height, and false leaves out the
        // font padding above the first line and below the last.
        StaticLayout metaFrase = new StaticLayout(print, textPaint, 556, Layout.Alignment.ALIGN_CENTER, 1, 0, false);
        // The bitmap is exactly as large as the laid-out text. RGB_565 has no alpha, so the white
        // fill below sets every pixel before the glyphs are drawn.
        Bitmap imagem = Bitmap.createBitmap(metaFrase.getWidth(),  metaFrase.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(imagem);
        canvas.drawColor(Color.WHITE);
        metaFrase.draw(canvas);
        // Leaves blank space after the last line, since the text starts 5 pixels down. For
        // example, a 240-pixel layout gives a 340-pixel output.
        int totalHeight = imagem.getHeight()+100;

        Bitmap blankBitmap = Bitmap.createBitmap(576, totalHeight, Bitmap.Config.RGB_565);
        Canvas canvas2 = new Canvas(blankBitmap);
        canvas2.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(20);
        // With the layout width fixed at 556, offset 10 ends the text at 566, which leaves 10
        // pixels spare on each side of 576. The paint's text size plays no part in drawing a
        // bitmap.
        canvas2.drawBitmap(imagem, 10, 5, paint);
        return blankBitmap;
    }

    //Gera imagem com 400 de largura a partir de um string html
    public Bitmap generatePrintBitmapHtml(String html, int textSize)
    {
        // Tabs must be expanded before parsing, because Html.fromHtml drops tags it does not know
        // and collapses runs of plain spaces.
        String htmlMod = verificaTabs(html);
        Spanned text = Html.fromHtml(htmlMod);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL));


        // Left-aligned at 380 pixels, so with the offset of 10 below, the text ends at 390 inside
        // the 400-pixel output.
        StaticLayout metaFrase = new StaticLayout(text, textPaint, 380, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        Bitmap imagem = Bitmap.createBitmap(metaFrase.getWidth(), metaFrase.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(imagem);
        canvas.drawColor(Color.WHITE);
        metaFrase.draw(canvas);
        int totalHeight = imagem.getHeight()+100;

        Bitmap blankBitmap = Bitmap.createBitmap(400, totalHeight, Bitmap.Config.RGB_565);

        Bitmap blankBitmapG = Bitmap.createBitmap(400, totalHeight, Bitmap.Config.RGB_565);
        float hsv[] = new float[3];
        for (int x=0;x<400; x++)
            for (int y=0;y<totalHeight; y++)
            {
                Color.colorToHSV(blankBitmapG.getPixel(x,y),hsv);
                if (hsv[2]>0.5)
                    blankBitmapG.setPixel(x,y,Color.WHITE);
                else blankBitmapG.setPixel(x,y,Color.BLACK);
            }
        Canvas canvas2 = new Canvas(blankBitmap);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 draws any coloured spans in grey.
        colorMatrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        paint.setTextSize(textSize);
        canvas2.drawBitmap(imagem, 10, 5,paint);
        return blankBitmap;
    }

    /**
     * Each <tabN> becomes N &nbsp; entities, which survive whitespace collapsing and indent by N
     * monospace cells. <tab1> never matches inside <tab10> because the closing '>' differs, so
     * each marker is matched exactly. Markers above 10 stay as tags and disappear when parsed.
     */
    private String verificaTabs(String html)
    {
        return html.replace("<tab1>","&nbsp;")
                .replace("<tab2>","&nbsp;&nbsp;")
                .replace("<tab3>","&nbsp;&nbsp;&nbsp;")
                .replace("<tab4>","&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("<tab5>","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("<tab6>","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("<tab7>","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("<tab8>","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("<tab9>","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                .replace("<tab10>","&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;")
                ;
    }

    /**
     * Aligns its columns with runs of spaces. Parsed as HTML, those runs collapse to one space
     * each.
     */
    public String testeSafra = "    FECHAMENTO DE TURNO DE VENDAS    " +
            "<br>Rua Exemplo, 100<br>CNPJ=00.000.000/0001-00<br>ESTAB=000001234567890<br>Sao Paulo SP" +
            "<br><br>28/06/2018       15:27:50<br>TERM = 19001234<br>Periodo: De 28/06/2018 10:00<br>         A  28/06/2018 18:00" +
            "<br><br>            QTD                    BRL<br>DEBITO A VISTA" +
            "<br>NULLCARD      2  BRL            10,00<br>TOTAL         2  BRL            10,00<br>" +
            "<br>CREDITO A VISTA<br>NULLCARD      1  BRL             4,00<br>TOTAL         1  BRL             4,00" +
            "<br><br>TOTAL         3  BRL            14,00<br><br>                       INAP8209180626L<br>";

    /**
     * Covers tab markers 1 to 8 together with bold, italic, underline and h4 tags.
     */
    public String htmlTeste = "<tab7>RELATORIO DE TOTAIS<br>" +
            "<tab8>PAX<br>" +
            "<tab1>PAX - SP<br>" +
            "<tab2>EMPRESA: 10            LOJA 3<br>" +
            "<tab3>DATA: 22/12/2014  HORA: 20:00<br>" +
            "<br><tab4>RELATORIO DE DEZEMBRO DE 2014<br>" +
            "<tab4>DE: 01/12/14 ATE: 22/12/14<br>" +
            "<br>TOTAIS POR BANDEIRA<br>" +
            "<br><b>CREDITO</b><br>" +
            "<br>MASTERCARD    041 TRANS. 941,40<br>" +
            "VISA          011 TRANS.  38,20<br>" +
            "TOTAL:        052 TRANS. 979,01<br>" +
            "<br><b>DEBITO</b><br>" +
            "<br>VISA ELECTRON 002 TRANS. 979,01<br>" +
            "TOTAL:        002 TRANS. 979,01<br>" +
            "<br>CANCELAMENTOS 019        -12,28<br>" +
            "<br><i>RECORRENCIA CLIENTES</i><br>" +
            "<u>MES DE DEZEMBRO</u><br>" +
            "<br>1   COMPRA: 3<br>" +
            "2   COMPRA: 2<br>" +
            "3 COMPRAS OU MAIS: 6<br>" +
            "<br><h4>FIM DO RELATORIO</h4>";

}
