/*
 * Shows a scrolling list of recommended apps, each row built from four parallel arrays indexed by
 * row position: icon, name, description and package id. The private adapter supplies the rows, and
 * a tap on a row opens that app's store page through a market: URI. The exit button closes the
 * activity. Row position doubles as item id, which is how the click handler finds the package for
 * a row.
 */
package com.zenvaria;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class recommend extends Activity {
   
   /**
    * Entry i of each of the four arrays describes the same app, and each array holds eight
    * entries. The row count comes from this array, so adding an app means adding to all four
    * arrays at the same index, or rows would show mismatched data or index past an array's end.
    */
   private int[] appimages=new int[] {R.drawable.app00,R.drawable.app02,R.drawable.app03,
		                              R.drawable.app04,R.drawable.app06,R.drawable.app05,
		                              R.drawable.app07,R.drawable.app08};
   private String[] appnames=new String[]{"HD Sexy Japanese Girls 2","LED Digital Clock Widget",
		                                  "Christmas Analog Clock and Countdown widget","Kids Math Pro",
		                                  "Holidays Countdown Pro","APP Manager","Analog Clock Pro",
		                                  "Kids App Center"};
   private String[] appdesc=new String[]{"Try our hottest and beautiful Japanese girl 2",
		                                  "Please enjoy this pretty time and date widget!",
		                                  "Specially design for Christmas...",
		                                  "Kids Math Pro is specially designed for kids to learn numbers and math...",
		                                  "Super easy to use and check the whole year's holidays calendar and their countdown timers.",
		                                  "The most useful APPs management tool for android...",
		                                  "Really beautiful different analog clock widget for your android phone and tablet...",
		                                  "More than 200 most popular and best APPs for kids..."};
   private String[] apppack=new String[]{"com.wallpapersexygirlshd2","com.leddigitalclockwidget",
		                                  "com.christmasanalogclockcountdownwidget","com.pandacalculator",
		                                  "com.holidayscountdownpro","com.appmanager","com.analogclockwidgetfree",
		                                  "com.kidsappscenter"};
   
   private MyAdapter appdapter;
   private Button exitbtn;
   private ListView applistview;
   
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.recommend);
       
       exitbtn=findViewById(R.id.exitbtn);
       applistview=findViewById(R.id.applistview);
       
       appdapter=new MyAdapter();
       applistview.setAdapter(appdapter);
       
       // The handler switches on the view id, but it is only registered on the exit button, so the
       // only action it takes is finishing this activity.
       View.OnClickListener vhandler=new View.OnClickListener(){
		   public void onClick(View v) {
	           switch (v.getId()){
	             case R.id.exitbtn:
		             recommend.this.finish();
		             break;
	           }
		   }
       };
       exitbtn.setOnClickListener(vhandler);
       applistview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
   	         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		     // The id passed in is the value from getItemId, which equals the position, so casting
		     // it back to int picks the package for the tapped row.
		     String applink="market://details?id="+apppack[(int)id];
		     Uri uri=Uri.parse(applink);
		     Intent it=new Intent(Intent.ACTION_VIEW,uri);
		     // If no installed app handles the market: scheme, startActivity throws
		     // ActivityNotFoundException; catching it shows a short message instead of crashing.
		     try {
		         startActivity(it);
		     } catch (ActivityNotFoundException e) {
		         Toast.makeText(recommend.this, "No app can open the store page.", Toast.LENGTH_SHORT).show();
		     }
   	         }
         });
   }
   
   private class MyAdapter extends BaseAdapter {
       public int getCount() {
    	   return appimages.length;
       }
       /**
        * Both getItem and getItemId return the position itself, and the click handler depends on
        * the id matching the array index.
        */
       public Object getItem(int pos) {
    	     return pos;
       }
       public long getItemId(int pos) {
    	     return pos;
       }
       /**
        * A new row is inflated on every call and convertView is never reused; the icon is set as
        * the background, then the name and description are filled in from the same index.
        */
       public View getView(int position, View convertView, ViewGroup parent) {
    	      View view = LayoutInflater.from(recommend.this).inflate(R.layout.rec_item, null);
    	      ImageView imageview1 = view.findViewById(R.id.imageview1);
    	      TextView recappname=view.findViewById(R.id.recappname);
    	      TextView recappdesc=view.findViewById(R.id.recappdesc);  	      
    	      imageview1.setBackgroundResource(appimages[position]);
              recappname.setText(appnames[position]);
              recappdesc.setText(appdesc[position]);
              return view;
       }
  }
}
