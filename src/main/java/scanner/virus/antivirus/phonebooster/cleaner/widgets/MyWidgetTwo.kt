package scanner.virus.antivirus.phonebooster.cleaner.widgets

import widget.WidgetTwoUpdater

/**
 * Home-screen widget two (time, date, day, RAM % and storage used / total; taps open RAM booster,
 * CPU cooler and junk cleaner), pinned from AddWidgetsFragment and declared in the manifest with
 * res/xml/my_widget_two_info.xml. WidgetTwoUpdater draws it on R.layout.mywidget_layout_two.
 */
class MyWidgetTwo : TickingWidget(ACTION_TICK, REQUEST_CODE, WidgetTwoUpdater::updateWidget) {

    companion object {
        const val ACTION_TICK = "CLOCK_UPDATE_TWO"
        const val REQUEST_CODE = 4002
    }
}
