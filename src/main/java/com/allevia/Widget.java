/*
 * Home screen widget that only serves as a tap target: each update rebinds the widget image so
 * that tapping it launches WelcomeActivity. onUpdate rebuilds the layout for each widget id the
 * system passes in.
 */
package com.allevia;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.allevia.dark.wallpapers.R;

@SuppressWarnings("WeakerAccess")
public class Widget extends AppWidgetProvider {
	
	@Override
    public void onDisabled(Context context){}

	static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
		
		
		
		// Construct the RemoteViews object
        RemoteViews widgetView = new RemoteViews(context.getPackageName(), R.layout.widget_main_layout);
        
        // Every widget uses request code 0 and no flags, so all of them share one equivalent
        // PendingIntent that starts the welcome screen.
        widgetView.setOnClickPendingIntent(R.id.widget_image_view, 
          PendingIntent.getActivity(context, 0, 
            new Intent(context, WelcomeActivity.class), 0));

        appWidgetManager.updateAppWidget(widgetId, 						  //Update the widget with this ID
        								 widgetView);

	}

	@Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
           
		// An empty id array updates nothing.
		for (int widgetId : appWidgetIds) {
		
		
		updateWidget(context, appWidgetManager, widgetId);

		}
    }

	@Override
    public void onEnabled(Context context) {
		
    } 
}
