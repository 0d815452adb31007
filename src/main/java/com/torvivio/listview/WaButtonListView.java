/*
 * A FrameLayout that opens the ListViewPreference activity whenever it is tapped, and can look up
 * resource IDs by name. The constructor attaches an inner click listener, which launches the
 * activity through the outer view's context. Each method checks its class's adrt$enabled flag;
 * when the flag is set, it hands off to a matching Debug helper that does the same work while
 * reporting each step to ADRT.
 */
package com.torvivio.listview;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class WaButtonListView extends FrameLayout {
private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(3514L, "com.torvivio.listview.WaButtonListView");
	}

	public WaButtonListView(Context context, AttributeSet attrs) {
		super(context, attrs);
				if (adrt$enabled) {
					ADRTThread thread = ADRT.onMethodEnter(3514L);
					try {
						thread.onObjectVariableDeclare("context", 1);
						thread.onVariableWrite(1, context);
						thread.onObjectVariableDeclare("attrs", 2);
						thread.onVariableWrite(2, attrs);
						thread.onStatementStart(21);
						thread.onThisAvailable(this);
						thread.onStatementStart(22);
						setOnClickListener(new OpenPreferenceListener());
						thread.onStatementStart(32);
						thread.onMethodExit();
					} catch (Throwable e) {
						thread.onMethodExit();
						throw e;
					}
				} else {
					setOnClickListener(new OpenPreferenceListener());
				}
	}

	/**
	 * Resolves a resource name and type, such as "main" and "layout", to its integer ID within the
	 * app's package. Resources.getIdentifier returns 0 when nothing matches.
	 */
	public int getID(String usul,String Type){
		return adrt$enabled ? WaButtonListViewDebug.getID(this, usul, Type) : getContext().getResources().getIdentifier(usul, Type, getContext().getPackageName());
	}
	
	
	private boolean mView;
	// Opens the preference screen when the view is tapped
	class OpenPreferenceListener implements View.OnClickListener{
private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(3514L, "com.torvivio.listview.WaButtonListView$100000000");
	}

final WaButtonListView listView;
		
		@Override
		public void onClick(View v)
		{
					if (adrt$enabled) {
						OpenPreferenceListenerDebug.onClick(this, v);
					} else {
						Intent intent = new Intent(listView.getContext(),ListViewPreference.class);        
						// Needed because the view's context need not be an Activity, and starting
						// an activity from a non-Activity context without this flag fails.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						listView.getContext().startActivity(intent);
					}
		}

OpenPreferenceListener()
{
super();
	this.listView = WaButtonListView.this;
}

	}

}
