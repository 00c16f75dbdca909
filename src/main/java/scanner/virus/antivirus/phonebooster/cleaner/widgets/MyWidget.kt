package scanner.virus.antivirus.phonebooster.cleaner.widgets

import widget.WidgetOneUpdater

/**
 * Home-screen widget one (time, date and RAM / ROM / battery bars; taps open RAM booster, junk
 * cleaner and battery info), pinned from AddWidgetsFragment and declared in the manifest with
 * res/xml/my_widget_info.xml. WidgetOneUpdater draws it on R.layout.mywidget_layout.
 */
class MyWidget : TickingWidget(ACTION_TICK, REQUEST_CODE, WidgetOneUpdater::updateWidget) {

    companion object {
        const val ACTION_TICK = "CLOCK_UPDATE_ONE"
        const val REQUEST_CODE = 4001
    }
}
