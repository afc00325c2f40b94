/*
 * Supplies rows to the list widgets by handing each adapter intent, with its widget id and type
 * extras, to a new TaskListFactory on the application context.
 */
package com.prirara.coreui.widget.widgets

import android.content.Intent
import android.widget.RemoteViewsService
import unnamed.TaskListFactory

class WidgetListTaskService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return TaskListFactory(this.applicationContext, intent)
    }
}
