/*
 * Stand-in for the payment kernel of a POS device (libPOS_Flex, not in the tree). The small JNI
 * library built from stubs/native/pos_flex.c forwards each native of FlexNativeAccess.Companion to
 * the method of the same name here. Every operation runs its dialogue through the callbacks the
 * kernel uses: User (display, menu, get data, iPrintReceipt), Serial (the pinpad), File (the
 * kernel's own records), and ends in Transacao.grpTransactionFinish. There is no acquirer host:
 * a card whose PIN the pinpad accepts is approved.
 *
 * Pinpad link: a command is SYN + 3-letter name + data + ETB; the pinpad answers ACK, then
 * SYN + name + 3-digit code + data + ETB when done. CAN aborts the running command (and probes
 * the link) and is answered with EOT.
 */
package posflex

import android.app.ActivityThread
import br.com.cyteria.payment.data.OutServSale
import br.com.cyteria.payment.data.Transacao
import br.com.talrezo.files.posplug.File as PosFile
import br.com.talrezo.serial.Serial
import br.com.talrezo.user.posplug.GrpDisplayParams
import br.com.talrezo.user.posplug.GrpGetDataParams
import br.com.talrezo.user.posplug.GrpGetParams
import br.com.talrezo.user.posplug.GrpReceiptParams
import br.com.talrezo.user.posplug.User
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Properties
import javax.imageio.ImageIO

object PosFlexKernel {

    private const val OPER_INSTALL = 1
    private const val OPER_REPRINT = 2
    private const val OPER_SALE = 6
    private const val OPER_SALEVOID = 7
    private const val OPER_SHOWPDC = 10
    private const val OPER_MAINTENANCE = 11
    private const val OPER_TESTCOMMPINPAD = 12

    private const val FLXRET_OK = 0
    private const val FLXRET_FROMHOSTPENDTRN = -2599
    private const val FLXRET_FROMHOSTUSRAUTHERR = -2597
    private const val FLXRET_FROMHOSTTRNNFOUND = -2589
    private const val FLXRET_MAGSTRIPEERR = -2579
    private const val FLXRET_INVPARAM = -2499
    private const val FLXRET_NOTINST = -2498
    private const val FLXRET_NODATA = -2496
    private const val FLXRET_CANCEL = -2491
    private const val FLXRET_TIMEOUT = -2490
    private const val FLXRET_PPCOMERR = -2484

    private const val DSP_PROGRESS = 0x01L
    private const val DSP_ACK = 0x80000188L
    private const val DSP_ERROR = 0x80000101L
    private const val DSP_INSERT_CARD = 0x80000106L
    private const val DSP_REMOVE_CARD = 0x80000107L
    private const val DSP_APPROVED = 0x8000010DL

    private const val GET_NUMBER = 0x02L
    private const val GET_TERMINAL = 0x03L
    private const val GET_DOCUMENT = 0x40L
    private const val GET_AMOUNT = 0x202L

    private const val RECEIPT_CARDHOLDER = 8L
    private const val RECEIPT_MERCHANT = 16L

    private const val SYN: Byte = 0x16
    private const val ETB: Byte = 0x17
    private const val ACK: Byte = 0x06
    private const val CAN: Byte = 0x18
    private const val EOT: Byte = 0x04
    private const val PP_TIMEOUT = 15

    private const val TERMINAL = "flex_terminal.dat"
    private const val PENDING = "flex_pendente.dat"
    private const val SALES = "flex_vendas.dat"
    private const val LAST = "flex_ultimo.dat"
    private const val COUNTER = "flex_nsu.dat"

    private const val TIMEOUT_MS = 60_000L

    @Volatile
    private var pinpadBusy = false
    @Volatile
    private var abortRequested = false
    private var bitmapName = "print.bmp"

    /** Ends an operation early with its result. */
    private class End(val result: Int, val msg: String) : Exception(msg)

    @JvmStatic
    fun init(): Int = FLXRET_OK

    @JvmStatic
    fun main() {
    }

    /** Records and the receipt bitmap go to the app's files folder under these names. */
    @JvmStatic
    fun setDataStorage(dataDirPath: String, dataDirBmp: String, filesDir: String) {
        bitmapName = dataDirBmp.substringAfterLast('/')
    }

    @JvmStatic
    fun newTransaction(operation: Int, amount: String, transactionId: String, appName: String) {
        newTransactionLib(operation, amount, transactionId, appName, "", "")
    }

    @JvmStatic
    fun newTransactionLib(event: Int, amount: String, transactionId: String, appName: String,
                          phoneNumber: String, phoneOperCode: String): Int {
        val out = OutServSale()
        out.setOperation(event)
        out.setAmout(iso(amount))
        out.setSwApplicationId(iso(transactionId))
        val result = try {
            when (event) {
                OPER_SALE -> sale(out, amount, appName)
                OPER_SALEVOID -> saleVoid(out, appName)
                OPER_INSTALL -> install(out)
                OPER_SHOWPDC -> showConfiguration()
                OPER_TESTCOMMPINPAD -> testPinpad()
                OPER_REPRINT -> reprint(out)
                OPER_MAINTENANCE -> maintenance()
                else -> throw End(FLXRET_INVPARAM, "Operação não\rdisponível")
            }
        } catch (e: End) {
            display("", e.msg, DSP_ERROR)
            e
        }
        out.setResult(result.result)
        out.setResultMsg(iso(result.msg))
        Transacao.grpTransactionFinish(out)
        return result.result
    }

    @JvmStatic
    fun confirmation(confirmationId: Int, status: Int) {
        settle(confirmationId, status)
        Transacao.grpConfirmationFinish()
    }

    @JvmStatic
    fun resolvePending(confirmationId: Int, nsuLocal: Int, nsuHost: String, swTransactionId: String, status: Int) {
        settle(confirmationId, status)
        Transacao.grpResolvePendingFinish()
    }

    /** Aborts the pinpad command in progress; outside one there is nothing to abort. */
    @JvmStatic
    fun abort() {
        if (pinpadBusy) abortRequested = true
    }

    // ----------------------------------------------------------------- operations

    private fun sale(out: OutServSale, amount: String, appName: String): End {
        val cents = amount.toLongOrNull() ?: 0L
        if (cents <= 0L) throw End(FLXRET_INVPARAM, "Valor inválido")
        val terminal = terminal()
        // The sale ends well so the app can offer to resolve the pending one before selling again.
        if (reportPending(out)) return End(FLXRET_OK, "Transação com\rconfirmação pendente")
        var type = if (menu("Operações de venda", listOf("Credito", "Debito")) == 1) "DEBITO" else "CREDITO A VISTA"
        if (type != "DEBITO" && menu("Credito", listOf("A vista", "Parcelado")) == 1) {
            val plan = menu("Parcelas", listOf("Parcelado loja", "Parcelado adm"))
            val installments = getData("Credito", "Quantas parcelas?", GET_NUMBER, 1, 2).toInt()
            if (installments < 2) throw End(FLXRET_INVPARAM, "Parcelas inválidas")
            type = "CREDITO PARCELADO ${if (plan == 0) "LOJA" else "ADM"} ${installments}X"
        }
        val card = readCardAndPin("Venda", amount)
        display("Venda", "Não retire o cartão", DSP_PROGRESS)
        val receipt = approve(out, "VENDA $type", terminal, appName, card, cents)
        display("Venda", "Aprovado", DSP_APPROVED)
        recordSale(out.szNsuHost!!, cents, receipt)
        return End(FLXRET_OK, "Transação aprovada")
    }

    private fun saleVoid(out: OutServSale, appName: String): End {
        val terminal = terminal()
        if (reportPending(out)) throw End(FLXRET_FROMHOSTPENDTRN, "Existe transação\rpendente")
        val cents = getData("Estorno", "Valor da venda", GET_AMOUNT, 1, 12).toLong()
        val date = getData("Estorno", "Informe a data\rda venda", GET_NUMBER, 6, 6)
        val nsu = "%012d".format(getData("Estorno", "Insira o\rNSU MTSOL*", GET_NUMBER, 1, 12).toLong())
        val sales = read(SALES) ?: Properties()
        if (sales.getProperty(nsu) != "$cents;$date;A") throw End(FLXRET_FROMHOSTTRNNFOUND, "Transação não\rencontrada")
        val card = readCardAndPin("Estorno", "%012d".format(cents))
        display("Estorno", "Retire o cartão", DSP_REMOVE_CARD)
        val receipt = approve(out, "ESTORNO DA VENDA NSU $nsu", terminal, appName, card, cents)
        sales.setProperty(nsu, "$cents;$date;C")
        write(SALES, sales)
        write(LAST, props("receipt" to receipt, "nsuHost" to out.szNsuHost!!))
        read(PENDING)?.let { it.setProperty("voided", nsu); write(PENDING, it) }
        return End(FLXRET_OK, "Estorno aprovado")
    }

    private fun install(out: OutServSale): End {
        if (reportPending(out)) throw End(FLXRET_FROMHOSTPENDTRN, "Existe transação\rpendente")
        val terminal = getData("Instalação", "Informe o código\rdo terminal", GET_TERMINAL, 1, 8)
        val document = getData("Instalação", "Informe o\rCPF/CNPJ", GET_DOCUMENT, 11, 14)
        if ((terminal.toLongOrNull() ?: 0L) <= 0L || document.any { !it.isDigit() }) {
            throw End(FLXRET_INVPARAM, "Dados de instalação\rinválidos")
        }
        display("Instalação", "Instalando terminal", DSP_PROGRESS)
        write(TERMINAL, props("terminal" to terminal.trimStart('0'), "document" to document))
        return End(FLXRET_OK, "Terminal instalado")
    }

    private fun showConfiguration(): End {
        val record = read(TERMINAL) ?: throw End(FLXRET_NOTINST, "Terminal não\rconfigurado")
        display("Configuração", "Terminal ${record.getProperty("terminal")}\rCPF/CNPJ ${record.getProperty("document")}", DSP_ACK)
        User.grpDisplayOption(30_000)
        return End(FLXRET_OK, "Terminal configurado")
    }

    private fun testPinpad(): End {
        openPinpad()
        display("Teste pinpad", "Comunicação com\ro pinpad OK", DSP_ACK)
        User.grpDisplayOption(30_000)
        return End(FLXRET_OK, "Pinpad conectado")
    }

    private fun reprint(out: OutServSale): End {
        val last = read(LAST) ?: throw End(FLXRET_NODATA, "Não existe transação\rpara reimprimir")
        val receipt = last.getProperty("receipt")
        printReceipts(out, receipt)
        out.setNsuHost(iso(last.getProperty("nsuHost")))
        return End(FLXRET_OK, "Reimpressão")
    }

    private fun maintenance(): End {
        PosFile.HW_iFileDel(TERMINAL)
        return End(FLXRET_OK, "Dados do terminal\rremovidos")
    }

    // ----------------------------------------------------------------- sale steps

    private fun terminal(): String =
        read(TERMINAL)?.getProperty("terminal") ?: throw End(FLXRET_NOTINST, "Terminal não\rconfigurado")

    /** A transaction still waiting for its confirmation blocks new ones until it is resolved; its data goes out. */
    private fun reportPending(out: OutServSale): Boolean {
        val pending = read(PENDING) ?: return false
        display("", "Transação com\rconfirmação pendente", DSP_PROGRESS)
        out.setPending(true)
        out.setAmout(iso(pending.getProperty("amount")))
        out.setConfirmationIdPending(pending.getProperty("confirmationId").toInt())
        out.setNsuLocalPending(pending.getProperty("nsuLocal").toInt())
        out.setNsuHostPending(iso(pending.getProperty("nsuHost")))
        out.setTransactionIdPending(iso(pending.getProperty("transactionId")))
        return true
    }

    /** @return the masked card number the pinpad read. */
    private fun readCardAndPin(title: String, amount: String): String {
        openPinpad()
        display(title, "Insira ou aproxime\ro cartão", DSP_INSERT_CARD)
        val (cardCode, card) = pinpad("GCR", amount)
        if (cardCode == PP_TIMEOUT) throw End(FLXRET_TIMEOUT, "Tempo excedido!")
        if (cardCode != 0) throw End(FLXRET_MAGSTRIPEERR, "Erro de leitura\rdo cartão")
        val (pinCode, _) = pinpad("GPN", "")
        if (pinCode == PP_TIMEOUT) throw End(FLXRET_TIMEOUT, "Tempo excedido!")
        if (pinCode != 0) throw End(FLXRET_FROMHOSTUSRAUTHERR, "Dados de senha inválidos")
        return card
    }

    /** Numbers the transaction, makes its receipts and keeps it waiting for confirmation. */
    private fun approve(out: OutServSale, title: String, terminal: String, appName: String, card: String, cents: Long): String {
        val counter = read(COUNTER) ?: Properties()
        val nsu = (counter.getProperty("nsu") ?: "0").toInt() + 1
        counter.setProperty("nsu", nsu.toString())
        write(COUNTER, counter)
        val nsuHost = "%012d".format(nsu)
        val now = Date()
        val receipt = listOf(appName, "TERMINAL $terminal", title, "CARTAO $card",
            "VALOR R$ %d,%02d".format(cents / 100, cents % 100), "NSU $nsuHost",
            SimpleDateFormat("dd/MM/yy HH:mm").format(now), "TRANSACAO AUTORIZADA").joinToString("\n")
        printReceipts(out, receipt)
        out.setNsuHost(iso(nsuHost))
        out.setNsuLocal(nsu)
        out.setDateTime(iso(SimpleDateFormat("yyMMddHHmmss").format(now)))
        out.setNeedConfirmation(true)
        out.setConfirmationId(nsu)
        write(PENDING, props("confirmationId" to nsu.toString(), "nsuLocal" to nsu.toString(),
            "nsuHost" to nsuHost, "transactionId" to (out.szTransactionId ?: ""), "amount" to "%012d".format(cents)))
        return receipt
    }

    private fun recordSale(nsuHost: String, cents: Long, receipt: String) {
        val sales = read(SALES) ?: Properties()
        sales.setProperty(nsuHost, "$cents;${SimpleDateFormat("ddMMyy").format(Date())};A")
        write(SALES, sales)
        write(LAST, props("receipt" to receipt, "nsuHost" to nsuHost))
    }

    /** Confirms (0) or undoes (1) the transaction waiting for confirmationId; other statuses keep it. */
    private fun settle(confirmationId: Int, status: Int) {
        val pending = read(PENDING) ?: return
        if (pending.getProperty("confirmationId") != confirmationId.toString() || status !in 0..1) return
        if (status == 1) {
            val sales = read(SALES) ?: Properties()
            val voided = pending.getProperty("voided")
            if (voided != null) {
                sales.setProperty(voided, sales.getProperty(voided).replaceAfterLast(';', "A"))
            } else {
                sales.remove(pending.getProperty("nsuHost"))
            }
            write(SALES, sales)
            PosFile.HW_iFileDel(LAST)
        }
        PosFile.HW_iFileDel(PENDING)
    }

    // ----------------------------------------------------------------- user interface

    private fun display(title: String, msg: String, flags: Long) {
        val params = GrpDisplayParams()
        params.setTitle(title)
        params.setUpperMessage(iso(msg))
        params.setLowerMessage(ByteArray(0))
        params.flags = flags
        User.grpDisplay(params)
    }

    private fun menu(title: String, options: List<String>): Int {
        val size = 20
        val buffer = ByteArray(size * options.size) { ' '.code.toByte() }
        options.forEachIndexed { i, option -> iso(option).copyInto(buffer, i * size) }
        val option = User.POS_iMenuEx(iso(title), options.size, buffer, (TIMEOUT_MS / 1000).toInt(), size, 0, 0, 0)
        if (option < 0) throw userEnd(option)
        if (option >= options.size) throw End(FLXRET_INVPARAM, "Opção inválida")
        return option
    }

    private fun getData(title: String, prompt: String, flags: Long, minLen: Int, maxLen: Int): String {
        val field = GrpGetDataParams()
        field.setMessage2(prompt)
        field.setFormat("")
        field.flags = flags
        field.minLen = minLen
        field.maxLen = maxLen
        val params = GrpGetParams()
        params.setMessage1(title)
        params.timeoutSec = (TIMEOUT_MS / 1000).toInt()
        params.qte = 1
        params.setData(field, 0)
        val ret = User.POS_iStartGetData(params)
        if (ret != 0) throw userEnd(ret)
        val value = User.POS_iGetData(0)
        if (value.length !in minLen..maxLen || value.any { !it.isDigit() }) throw End(FLXRET_INVPARAM, "Dado inválido")
        return value
    }

    private fun userEnd(code: Int) =
        if (code == -209) End(FLXRET_TIMEOUT, "Tempo excedido!") else End(FLXRET_CANCEL, "Operação cancelada")

    /** Renders each copy into the bitmap file and hands it to the app, then fills the text receipts. */
    private fun printReceipts(out: OutServSale, receipt: String) {
        val cardholder = "VIA CLIENTE\n$receipt"
        val merchant = "VIA ESTABELECIMENTO\n$receipt"
        printReceipt(cardholder, RECEIPT_CARDHOLDER)
        printReceipt(merchant, RECEIPT_MERCHANT)
        out.setCupomCliente(iso(cardholder))
        out.setCupomEstab(iso(merchant))
    }

    private fun printReceipt(text: String, flags: Long) {
        val lines = text.split('\n')
        val image = BufferedImage(384, 24 * lines.size + 8, BufferedImage.TYPE_BYTE_BINARY)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.MONOSPACED, Font.PLAIN, 18)
        lines.forEachIndexed { i, line -> g.drawString(line, 4, 24 * (i + 1)) }
        g.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "bmp", it) }.toByteArray()
        PosFile.HW_iFileDel(bitmapName)
        PosFile.HW_iFileWriteEx(bitmapName, 0, bytes.size, bytes)
        val params = GrpReceiptParams()
        params.filename = ActivityThread.currentApplication().getFileStreamPath(bitmapName).absolutePath
        params.flags = flags
        User.iPrintReceipt(params)
    }

    // ----------------------------------------------------------------- pinpad

    /** Opens the link and checks that a pinpad answers an abort with EOT. */
    private fun openPinpad() {
        if (Serial.HW_iSerialOpen() != 0) throw End(FLXRET_PPCOMERR, "Pinpad não\rencontrado")
        while (receive(0) != null) {
            // drops anything left over from an earlier command
        }
        send(byteArrayOf(CAN))
        if (receive(2_000) != EOT) throw End(FLXRET_PPCOMERR, "Erro de comunicação\rcom o pinpad")
    }

    /** Runs one pinpad command; the user's cancel (abort) or the timeout stops it with CAN. */
    private fun pinpad(command: String, data: String): Pair<Int, String> {
        abortRequested = false
        pinpadBusy = true
        try {
            send(byteArrayOf(SYN) + iso(command + data) + byteArrayOf(ETB))
            if (receive(2_000) != ACK) throw End(FLXRET_PPCOMERR, "Erro de comunicação\rcom o pinpad")
            val deadline = System.currentTimeMillis() + TIMEOUT_MS
            val frame = ByteArrayOutputStream()
            while (true) {
                if (abortRequested || System.currentTimeMillis() > deadline) {
                    send(byteArrayOf(CAN))
                    receive(2_000)
                    if (abortRequested) throw End(FLXRET_CANCEL, "Operação cancelada")
                    return PP_TIMEOUT to ""
                }
                when (val b = receive(100) ?: continue) {
                    SYN -> frame.reset()
                    ETB -> break
                    else -> frame.write(b.toInt())
                }
            }
            val answer = String(frame.toByteArray(), Charsets.ISO_8859_1)
            if (!answer.startsWith(command) || answer.length < 6) throw End(FLXRET_PPCOMERR, "Erro de comunicação\rcom o pinpad")
            return answer.substring(3, 6).toInt() to answer.substring(6)
        } finally {
            pinpadBusy = false
        }
    }

    private fun send(bytes: ByteArray) {
        if (Serial.HW_iSerialTx(bytes, bytes.size) != 0) throw End(FLXRET_PPCOMERR, "Erro de comunicação\rcom o pinpad")
    }

    private fun receive(timeoutMs: Long): Byte? {
        val buffer = ByteArray(1)
        return if (Serial.HW_iSerialRx(timeoutMs, 1, buffer) == 1) buffer[0] else null
    }

    // ----------------------------------------------------------------- records (File module)

    private fun read(name: String): Properties? {
        val size = PosFile.HW_iFileSize(name).toInt()
        if (size <= 0) return null
        val buffer = ByteArray(size)
        if (PosFile.HW_iFileReadEx(name, 0, size, buffer) != size) return null
        return Properties().apply { load(ByteArrayInputStream(buffer)) }
    }

    private fun write(name: String, record: Properties) {
        val bytes = ByteArrayOutputStream().also { record.store(it, null) }.toByteArray()
        PosFile.HW_iFileDel(name)
        PosFile.HW_iFileWriteEx(name, 0, bytes.size, bytes)
    }

    private fun props(vararg entries: Pair<String, String>) =
        Properties().apply { entries.forEach { setProperty(it.first, it.second) } }

    private fun iso(text: String) = text.toByteArray(Charsets.ISO_8859_1)
}
