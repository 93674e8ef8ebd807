/*
 * Drives the app's portal screens under Robolectric: summary, sales, anticipations and
 * receivables. Each UI test seeds sales, anticipations or settings into the local back end's
 * state. It then signs in as user 1001 and opens the SALES tile through openSales(). Finally it
 * checks the text shown or what the app wrote back into that state. row() and openSales() click
 * RecyclerView holders directly after scrolling them into place, and manage() with authorize()
 * lead to anticipation management and through the password dialog. The last tests skip the UI:
 * receivables() runs ReceivablesPresenterImpl over Fake collaborators and records which routes the
 * view was asked for.
 */
package com.alritor.flex.ui.portal

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.AccessModuleDisplay
import com.alritor.flex.shared.model.view.ReceivableType
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.ReceivablesGroupedByCardType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.shared.views.calendar.CPTCalendarMonthAdapter
import com.alritor.flex.support.AppDriver
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.AutomaticAdapter
import com.alritor.flex.ui.portal.anticipation.tabs.automatic.selectmonthday.SelectMonthDayPresenterImpl.MonthDay
import com.alritor.flex.ui.portal.receivables.ReceivablesContract
import com.alritor.flex.ui.portal.receivables.ReceivablesPresenterImpl
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortalJobsTest {
    /**
     * Shared by every helper, whose chained calls wait on it.
     */
    private val driver = AppDriver()

    /**
     * The back end starts before the device is prepared, so the app's first calls find it.
     */
    @Before fun setUp() { Backend.start(); driver.prepareDevice() }
    /**
     * Stopping Koin lets the next test's app start its dependency graph again.
     */
    @After fun tearDown() { Backend.stop(); org.koin.core.context.stopKoin() }

    /** Signs in and taps the hub's SALES tile, scrolling the tiles to it as a finger would. */
    private fun openSales(pdv: String, password: String) = driver.signIn(pdv, password).apply {
        // A rating dialog may cover the hub after sign-in; it is dismissed only when shown.
        if (shows("rate_dialog_bt_rate_later")) tap("rate_dialog_bt_rate_later")
        val tiles = find("access_rv_modules") as RecyclerView
        @Suppress("UNCHECKED_CAST")
        val at = (tiles.adapter as BaseAdapter<AccessModuleDisplay>).getList().indexOfFirst { it.module == AccessModule.SALES }
        // A holder exists only for a laid-out row, so the list scrolls there and settles first.
        tiles.scrollToPosition(at); settle(200)
        // Clicking the holder's itemView is what a finger's tap on the tile triggers.
        tiles.findViewHolderForAdapterPosition(at)!!.itemView.performClick(); settle(500)
    }

    /** A card sale of maria's made [daysAgo] days ago at [time], as the pinpad would have recorded it. */
    private fun sale(daysAgo: Long, value: Double, product: Int, installments: Int = 1, time: String = "10:00:00") =
        Backend.state.seed.getAsJsonObject("sales").getAsJsonArray("list").add(com.google.gson.JsonParser.parseString(
            """{"establishment":9001,"date":"${java.time.LocalDate.now().minusDays(daysAgo)}T$time","value":$value,"installments":$installments,"product":$product,"status":"Aprovado","nsu":"0009$daysAgo$product"}"""))

    /** Scrolls a list to a row and taps it. */
    private fun row(list: RecyclerView, at: Int) = list.let {
        // Same scroll, settle and click as for the hub tile. The !! fails the test when the row
        // has no holder after scrolling.
        it.scrollToPosition(at); driver.settle(200); it.findViewHolderForAdapterPosition(at)!!.itemView.performClick(); driver.settle(300)
    }

    /**
     * Unlike a nullable lookup, this throws when the id is absent or not a TextView, so call it
     * only after until has seen the view.
     */
    private fun text(id: String) = (driver.find(id) as android.widget.TextView).text.toString()

    @Test fun `S01 the SALES tile logs maria in to the portal and opens the summary`() {
        // The summary fragment is matched by simple class name among the shown fragments.
        openSales("1001", "Maria@2024").until { fragments().any { it.javaClass.simpleName == "SummaryFragment" } && shows("summary_tv_accumulated") }
        // The tile must have opened a portal session for that login in the back end. The check
        // message is a dump of the screen.
        check(Backend.state.portalSessions.values.any { it.first.get("login").asString == "maria" }) { driver.screen() }
    }

    @Test fun `S02 tapping a day on the summary chart shows that day's receivables`() {
        val today = java.time.LocalDate.now()
        // dayOfWeek runs 1 to 7 from Monday; % 7 turns Sunday into 0, so this is the Sunday on or
        // before today.
        val sunday = today.minusDays(today.dayOfWeek.value % 7L)
        // The chart day is 2 (Tuesday), or 3 (Wednesday) when today is Tuesday.
        val day = if (today == sunday.plusDays(2)) 3L else 2L
        // The sale goes on the day before the chart day: daysAgo = today minus (sunday + day − 1).
        // If today is Thursday, sunday is 4 days back and the sale is 3 days ago, on Monday.
        sale(today.toEpochDay() - sunday.plusDays(day - 1).toEpochDay(), 100.0, 30)
        openSales("1001", "Maria@2024").until { shows("summary_tv_accumulated") }.settle(500)
        val chart = driver.find("summary_line_chart")
        // An ACTION_UP at width × (2·day − 1)/10, the centre of slot day of five: 0.3 of the width
        // for day 2, 0.5 for day 3.
        chart.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, chart.width * (2 * day - 1) / 10f, 10f, 0))
        // 98,51 is what the 100.0 sale nets on that day.
        driver.until { text("summary_tv_day_balance").contains("98,51") }
        check(text("summary_tv_title").contains(if (day == 2L) "Terça" else "Quarta")) { driver.screen() }
        // Schedule rows count from 0, so the chart day maps to row day − 1.
        row(driver.find("summary_rv_schedule") as RecyclerView, day.toInt() - 1).until { shows("schedule_day_details_tv_date") && shows("card_provider_group_item_tv_value") }
        check(text("card_provider_group_item_tv_value").contains("98,51")) { driver.screen() }
    }

    @Test fun `S03 today's card sales are listed and grouped by date`() {
        // Each sale's nsu is built from days ago and product, giving 0009029, 0009027 and 0009127
        // here.
        sale(0, 250.0, 29, 2)
        sale(0, 50.0, 27, time = "08:30:00")
        sale(1, 100.0, 27)
        openSales("1001", "Maria@2024").until { shows("summary_tv_accumulated") }
        driver.tap("sales_menu_sales").until { shows("sales_item_tv_value") }
        // The first row must be the 250.00 sale, described by its two installments.
        check(text("sales_item_tv_value").contains("250,00") && text("sales_item_tv_description") == "Crédito 2x") { driver.screen() }
        driver.tap("sales_rv_list#0").until { shows("sale_detail_tv_value") }
        check(text("sale_detail_tv_value").contains("250,00")) { driver.screen() }
        driver.tap("sale_detail_fab_close").tap("sales_tab_dates").until { shows("date_group_item_tv_value") }
        // today's two sales, at different times, make one group
        check(text("date_group_item_tv_value").contains("300,00")) { driver.screen() }
        // The last-seven-days filter brings in yesterday's sale before the brand tab is opened.
        driver.tap("sales_filter_last_seven_days").tap("sales_tab_flags").until { label("Visa") != null && label("Mastercard") != null }
        // each brand on screen once the page is scrolled to it
        check(listOf("Visa", "Mastercard").all { driver.label(it)!!.run {
            // requestRectangleOnScreen scrolls each label into view; getGlobalVisibleRect is true
            // only if part of it is then visible.
            requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true); driver.settle(100); getGlobalVisibleRect(android.graphics.Rect()) } }) { driver.screen() }
    }

    @Test fun `S04 a simulated sale shows its net value`() {
        openSales("1001", "Maria@2024").until { shows("summary_tv_accumulated") }
            .tap("sales_menu_sales").until { shows("sales_bt_simulate_sale") }.tap("sales_bt_simulate_sale")
            .until { shows("sale_simulation_et_card_carrier") }.type("sale_simulation_et_value", "10000")
            .tap("sale_simulation_et_card_carrier").until { shows("select_options_rv_list") }
            .tap("select_options_rv_list#0").tap("select_options_bt_confirm").tap("sale_simulation_bt_confirm")
            .until { shows("sale_simulation_details_tv_liquid_value") }
        // 10000 was typed in cents, R$ 100,00; the check only looks for 100,00 in the net value.
        check(text("sale_simulation_details_tv_liquid_value").contains("100,00")) { driver.screen() }
    }

    /**
     * A getter, so each call reads the current back end's user.
     */
    private fun maria() = Backend.state.userByCredential("maria")!!

    private fun manage() = openSales("1001", "Maria@2024").until { shows("summary_tv_accumulated") }
        .tap("sales_menu_anticipation").until { shows("anticipation_bt_manage_anticipations") }.tap("anticipation_bt_manage_anticipations")

    /**
     * Waits for the password modal, types the password and confirms.
     */
    private fun authorize() = driver.until { shows("password_authentication_modal_et_password") }
        .type("password_authentication_modal_et_password", "Maria@2024").tap("password_authentication_modal_bt_ok")

    @Test fun `S06 the anticipation history lists the week's anticipations`() {
        // A single anticipation with protocol 77, dated today: 120.00 gross minus 3.59 fee leaves
        // 116.41 net.
        Backend.state.anticipations += com.google.gson.JsonParser.parseString("""{"protocoloAdiantamento":77,"establishmentId":9001,"estabelecimento":"Maria",
            "dtAdiantamento":"${java.time.LocalDate.now()}","dtPagamento":"${java.time.LocalDate.now().plusDays(1)}","nuValorBruto":120.0,"nuValorLiquido":116.41,
            "nuValorTaxa":3.59,"cdStatus":1,"nuTaxaAmAplicada":2.99,"products":[]}""").asJsonObject
        openSales("1001", "Maria@2024").until { shows("summary_tv_accumulated") }
            .tap("sales_menu_anticipation").until { shows("anticipations_item_tv_deposited_value") }
        check(text("anticipations_item_tv_deposited_value").contains("116,41")) { driver.screen() }
        driver.tap("anticipation_rv_list#0").until { shows("anticipations_details_tv_protocol_number") }
        check(text("anticipations_details_tv_protocol_number").contains("77")) { driver.screen() }
    }

    @Test fun `S07 a one-off anticipation confirmed with the password is committed`() {
        // The deposit value loads after the screen shows, and choosing products before then is not
        // awaited.
        manage().until { shows("eventual_bt_payment") && text("event_tv_deposit_value_content").isNotEmpty() }
            .tap("eventual_et_products").until { shows("select_product_rv_products#0") }.tap("select_product_rv_products#0").tap("select_product_bt_save")
        // The field ends with " 1" once one product is chosen.
        check(text("eventual_et_products").endsWith(" 1")) { driver.screen() }
        driver.type("eventual_et_request_value", "12000")
        // the bar counts from the minimum (R$ 50,00), so R$ 120,00 sits at 70
        check((driver.find("eventual_asb_progress") as android.widget.SeekBar).progress == 70) { driver.screen() }
        driver.tap("eventual_bt_payment").until { shows("anticipation_information_mb_confirm") }
        check(text("anticipation_information_tv_request_value_content").contains("120,00")) { driver.screen() }
        driver.tap("anticipation_information_mb_confirm")
        // singleOrNull waits for exactly one anticipation, with gross 120.0.
        authorize().until { Backend.state.anticipations.singleOrNull()?.get("nuValorBruto")?.asDouble == 120.0 }
        // The saved anticipation must carry the one product chosen, by its card product name.
        check(Backend.state.anticipations.single().getAsJsonArray("products").map { it.asJsonObject["produtoCartaoAdq"].asString } == listOf("Mastercard Crédito"))
    }

    @Test fun `S07 a one-off anticipation typed at or below the minimum is refused`() {
        // 5000 in cents is 50.00, the minimum itself, which is refused.
        manage().until { shows("eventual_bt_payment") && text("event_tv_deposit_value_content").isNotEmpty() }.type("eventual_et_request_value", "5000")
        val error = (driver.find("eventual_til_request_value") as com.google.android.material.textfield.TextInputLayout).error?.toString()
        // The button must be disabled and the field's error must name 50,00.
        check(!driver.find("eventual_bt_payment").isEnabled && error.orEmpty().contains("50,00")) { "$error\n${driver.screen()}" }
    }

    @Test fun `S08 automatic daily anticipation is turned on with the password`() {
        manage().tap("anticipation_tabs_automatic_tab_title").until { shows("automatic_daily_item_radio_button") }
            .tap("automatic_tab_rv_container#0").tap("automatic_tab_bt_activate").tap("dialog_base_bt_positive")
        // The ?. lets the wait run while no settings array exists yet.
        authorize().until { maria().getAsJsonObject("portal").getAsJsonArray("anticipationSettings")?.size() == 1 }
    }

    @Test fun `S08 automatic anticipation turned off with the password is no longer in force`() {
        // An active daily setting is seeded, so the tab offers to turn it off.
        maria().getAsJsonObject("portal").add("anticipationSettings", com.google.gson.JsonParser.parseString("""[{"dtIniVigencia":"${java.time.LocalDate.now()}",
            "cdNatureza":1,"cdTpProgramada":0,"nuDiaProgramado":-1,"nuValorProgramado":0.0,"cdStatus":1,"periodoAgendado":[]}]"""))
        manage().tap("anticipation_tabs_automatic_tab_title").until { shows("automatic_daily_item_radio_button") }.tap("automatic_tab_bt_deactivate")
        authorize().until { maria().getAsJsonObject("portal").getAsJsonArray("anticipationSettings").size() == 0 }
    }

    @Test fun `S08 an active fixed-value anticipation comes back on its saved day`() {
        // An active setting of 100.0 on day 5 is seeded for the tab to load.
        maria().getAsJsonObject("portal").add("anticipationSettings", com.google.gson.JsonParser.parseString("""[{"dtIniVigencia":"${java.time.LocalDate.now()}",
            "cdNatureza":2,"cdTpProgramada":4,"nuDiaProgramado":5,"nuValorProgramado":100.0,"cdStatus":1,"periodoAgendado":[]}]"""))
        manage().tap("anticipation_tabs_automatic_tab_title").until { shows("automatic_fixed_value_et_day") }
        // the day the picker opens on: day 5 is its index 4, as when it was picked
        val day = ((driver.find("automatic_tab_rv_container") as RecyclerView).adapter as AutomaticAdapter).selectedFixedDay
        check(text("automatic_fixed_value_et_day") == "5" && day == listOf(MonthDay(4, "5"))) { "$day\n${driver.screen()}" }
    }

    @Test fun `S09 an anticipation scheduled for a picked date is saved`() {
        // Tomorrow is the day picked on the calendar.
        val day = java.time.LocalDate.now().plusDays(1)
        manage().tap("anticipation_tabs_scheduled_tab_title").until { shows("scheduled_et_day") }
            .type("scheduled_et_value", "5000").tap("scheduled_et_day").until { shows("scheduled_select_date_cpt_calendar") }
        // When tomorrow falls in the next month, the calendar is moved forward one month first.
        if (day.monthValue != java.time.LocalDate.now().monthValue) driver.tap("cpt_calendar_header_iv_next_month")
        // The calendar holds threeten dates, so they are matched to the java.time day by year and
        // day of year.
        val picked = { d: org.threeten.bp.LocalDate -> d.year == day.year && d.dayOfYear == day.dayOfYear }
        // The calendar may show more than one month list; this takes the one whose adapter holds
        // the day.
        val month = driver.views(driver.find("scheduled_select_date_cpt_calendar")).filterIsInstance<RecyclerView>()
            .first { (it.adapter as? CPTCalendarMonthAdapter)?.list?.any(picked) == true }
        row(month, (month.adapter as CPTCalendarMonthAdapter).list.indexOfFirst(picked))
        driver.settle(300).tap("scheduled_select_date_bt_confirm").tap("scheduled_bt_confirm").tap("dialog_base_bt_positive")
        // The saved setting's nuDiaIni must equal tomorrow's day of month.
        authorize().until { maria().getAsJsonObject("portal").getAsJsonArray("anticipationSettings")?.singleOrNull()?.asJsonObject?.get("nuDiaIni")?.asInt == day.dayOfMonth }
    }

    @Test fun `S05 the receivables calendar shows today's receivable by card type`() {
        // Yesterday's 100.0 sale shows as 98,51 due in the receivables.
        sale(1, 100.0, 30)
        openSales("1001", "Maria@2024").until { shows("summary_tv_accumulated") }
            .tap("sales_menu_receipt").until { shows("receivables_button_ll_to_be_received_container") }
            .tap("receivables_button_ll_to_be_received_container").until { shows("card_type_group_item_tv_value") }
        check(text("card_type_group_item_tv_name") == "Débito" && text("receivables_tv_total_balance").contains("98,51")) { driver.screen() }
        driver.tap("card_type_group_item_ll_items_container#0").until { shows("receivable_details_item_tv_net_value") }
    }

    /**
     * A threeten date taken once per test instance, shared by the interactor's getNow and the
     * month set on the presenter.
     */
    private val today = org.threeten.bp.LocalDate.now()

    /** The receivables presenter over an interactor whose month's dates answer [dates]; the day's card groups never arrive. */
    private fun receivables(view: Fake<ReceivablesContract.View>, dates: Single<*>) = ReceivablesPresenterImpl(view.instance,
        Fake(ReceivablesContract.Interactor::class.java, mapOf("fetchReceivablesDates" to { _ -> dates },
            "fetchGroupedByCardTypeReceivablesFromDate" to { _ -> Single.never<Any>() }, "getNow" to { _ -> today })).instance,
        CompositeDisposable(), ImmediateSchedulers, Fake(ThrowableHandler::class.java).instance).apply {
        // The month is set before fetching, so the day's fetch works within it.
        setCurrentMonthAndYear(org.threeten.bp.YearMonth.from(today))
        fetchReceivablesFromDate(today)
        // A tap on a rejected Visa group of 39.4. Whether it routes depends on the month's dates
        // the interactor answered.
        fetchReceivableDetailsFromCardProviderId(ReceivablesGroupedByCardType.ReceivablesGroupedByCardProvider(
            1, "Visa", 0, 39.4, ReceivableType.REJECTED.description, null))
    }

    @Test fun `S05 a rejected group tapped when the month's dates failed to load opens nothing`() {
        val view = Fake(ReceivablesContract.View::class.java)
        // The month's dates fail to load, so there is nothing for the rejected group to list.
        receivables(view, Single.error<Any>(java.io.IOException("offline")))
        // No call to the rejected-details route was recorded.
        check(view.args("routeToReceivableDetailsRejectedFragment").isEmpty())
    }

    @Test fun `S05 a day's rejected receivables list only those rejected`() {
        val view = Fake(ReceivablesContract.View::class.java)
        // The one rejected entry, dated today, which must be the only one passed on.
        val rejected = Receivables(today, 39.4, ReceivableType.REJECTED, "Cartão cancelado")
        receivables(view, Single.just(listOf(Receivables(today, 98.51, ReceivableType.TO_RECEIVE, ""), rejected)))
        // One recorded call whose single argument is a list holding only the rejected entry; the
        // TO_RECEIVE entry of 98.51 is left out.
        check(view.args("routeToReceivableDetailsRejectedFragment") == listOf(listOf(listOf(rejected)))) { view.calls }
    }
}
