/*
 * Shows a scrollable list of keyboard theme previews built from the app's "themes" and
 * "background" asset folders, and saves the chosen row in default shared preferences under
 * "theme_no", next to the "isPhotoSet" and "isPhotoSetLand" flags. onCreate sizes rows by
 * Utils.screenWidth, copies those preferences into Utils' static fields and builds the asset URI
 * lists. ThemeAdapter then renders each row through the Universal Image Loader singleton. A tap
 * goes through ThemeItemClickListener, which writes preferences, calls Utils' photo setters and
 * refreshes the adapter so the selection frame moves. Leaving runs through an interstitial ad when
 * one is loaded, and closing that ad leads to the same exit confirmation dialog.
 */
package seltetra.colorkeyboard.lovekeyboard.keyboardthemes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import seltetra.colorkeyboard.lovekeyboard.keyboardthemes.helper.Utils;

public class ThemeActivity extends Activity{

	/**
	 * Pixel sizes chosen in onCreate from the screen width: outerPadding pads each row,
	 * borderPadding pads the image frame, and itemHeight is the fixed height of both stacked
	 * preview images.
	 */
	int outerPadding,itemHeight,borderPadding;
	String menuItems[]={"Setting","Tell Your Friend","Rate Us"};
	/**
	 * Decoded from keyboard_image.gif in the app files directory when that file exists; getView
	 * shows it instead of the asset background while Utils.isPhotoSet is true.
	 */
	Bitmap keyboardImage=null;

	ImageView backButton,settingsButton;
	ThemeAdapter themeAdapter;
	/**
	 * themeUris and backgroundUris are read by the same row position, so getView pairs the theme
	 * at index n with the background at index n.
	 */
	String themeNames[],backgroundNames[];
	ArrayList<String> themeUris = new ArrayList<String>();
	String keyboardImagePath=null;
	ListView listView;
	DisplayImageOptions displayOptions;
	/**
	 * Taken from the "flgbool" extra; when true, confirming the exit dialog starts DrawerActivity
	 * before this activity finishes.
	 */
	boolean returnToMain;
	SharedPreferences prefs;
	/**
	 * Shared by every click handler; each path that changes the theme ends with commit(), so the
	 * write is done before the adapter refresh.
	 */
	SharedPreferences.Editor prefsEditor;
	AdView adView;
    private LinearLayout adContainer;

	ArrayList<String> backgroundUris = new ArrayList<String>();
	private InterstitialAd interstitialAd;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        Constants.setSystemBarLight(this);
        // The interstitial is requested up front so it may be ready by the time the user presses
        // back.
        interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.winterkeyfull)); //InterstitialAdUnitID
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Closing the ad opens the exit dialog, so a back press reaches the dialog whether or not
		// an ad was shown.
		interstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				showExitDialog();
			}
		});

        adContainer = findViewById(R.id.adViewContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.winterkeyanner));
        adContainer.addView(adView);
        loadBannerAd();
        // The launching intent must carry extras; "flgbool" decides whether leaving reopens
        // DrawerActivity.
        returnToMain=getIntent().getExtras().getBoolean("flgbool");

        // Width tiers, for example: 600 px falls in the second branch (padding 10, border 2,
        // height 290); exactly 720 px still takes the third branch, because it tests <=720 (height
        // 430).
        if(Utils.screenWidth < 480)
        {
        	outerPadding=5;
        	borderPadding=1;
        	itemHeight=197;
        }
        else
        if(Utils.screenWidth <700)
        {
        	
        	outerPadding=10;
        	borderPadding=2;
        	itemHeight=290;
        }
        else
        if(Utils.screenWidth <=720)
        {
        	outerPadding=10;
        	borderPadding=2;
        	itemHeight=430;
        }
        else
        {
        	
        	outerPadding=20;
        	borderPadding=1;
        	itemHeight=600;
        }
        

        backButton = findViewById(R.id.BackButton);
        settingsButton = findViewById(R.id.btnkeyboardSetting);
        backButton.setOnClickListener(new BackClickListener());
        settingsButton.setOnClickListener(new OpenMenuClickListener());
        
        // Utils.selectedThemeNo and the photo flags mirror the stored preferences; getView and the
        // item click handler read these static copies, not the preferences.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    	prefsEditor = prefs.edit();
    	Utils.selectedThemeNo = prefs.getInt("theme_no", 0);
    	Utils.isPhotoSet = prefs.getBoolean("isPhotoSet", false);
    	Utils.isPhotoSetLand = prefs.getBoolean("isPhotoSetLand", false);
    	
    	
    	// The loader singleton has to be configured here, before the adapter's first displayImage
    	// call.
    	initImageLoader(getApplicationContext());
        
        // Rows are cached in memory and on disk. RGB_565 uses two bytes per pixel instead of the
        // four of ARGB_8888. An empty URI shows green and a failed load shows black.
        displayOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(0)
        .showImageForEmptyUri(new ColorDrawable(Color.GREEN))
        .showImageOnFail(new ColorDrawable(Color.BLACK))
        .cacheInMemory(true)
        .cacheOnDisc(true)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();

        
        try 
        {
	       themeNames = listAssets("themes");
		} 
        catch (IOException e) 
        {
		e.printStackTrace();
		}
        
        for(String s : themeNames)
        {
        	themeUris.add("assets://themes/"+s);
        }
        
       try {
     	  backgroundNames = listAssets("background");
     	  } catch (IOException e) {
     		  e.printStackTrace();
     	  }
        
        for(String s : backgroundNames)
        {
        	Log.e("TAG", "string"+s);
        	backgroundUris.add("assets://background/"+s);
        }
        
        listView = findViewById(R.id.listView1);
      	themeAdapter = new ThemeAdapter();
      	listView.setAdapter(themeAdapter);
        listView.setOnItemClickListener(new ThemeItemClickListener());
        
        // A custom keyboard photo, if one was saved, is decoded at full ARGB_8888 quality so
        // getView can reuse the one bitmap for every row.
        if((new File(getFilesDir().getAbsolutePath()+"/keyboard_image.gif").exists()))
     	{
     		keyboardImagePath = getFilesDir().getAbsolutePath()+"/keyboard_image.gif";
     		
     		BitmapFactory.Options options = new BitmapFactory.Options();
          	options.inPreferredConfig = Bitmap.Config.ARGB_8888;
          	keyboardImage = BitmapFactory.decodeFile(keyboardImagePath, options);
     	}
      	
        // The adapter was attached before keyboardImage was decoded, so this refresh redraws rows
        // that may have been built without it.
        themeAdapter.notifyDataSetChanged();
    }
    
    private void loadBannerAd() {
		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB") to get test ads on this device."
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

		// The banner size depends on the current screen width, so it is set on the AdView just
		// before the request is loaded.
		AdSize adSize = computeAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Converts the display width from pixels to dp for the adaptive banner API; for example, 1080
	 * px at density 3.0 gives 360 dp.
	 */
	private AdSize computeAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
    
	/**
	 * "Yes" dismisses the dialog, starts DrawerActivity only when returnToMain is set, and then
	 * finishes this activity; "No" only dismisses it.
	 */
	private void showExitDialog()
	{
   	  AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
         builder1.setMessage("Are you sure you want ot go back to homescreen????");
         builder1.setCancelable(true);
         builder1.setPositiveButton("Yes",
                 new DialogInterface.OnClickListener() {
                     @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
					public void onClick(DialogInterface dialog, int id){
                     dialog.cancel();
                    // With returnToMain set, DrawerActivity is started before this activity
                    // finishes; otherwise finishing just returns to whatever lies beneath.
                    if(returnToMain)
                    startActivity(new Intent(getApplicationContext(),DrawerActivity.class));
                 	finish();
                 }
             });
         builder1.setNegativeButton("No",new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog,int id){
                 dialog.cancel();
             }
         });
        	builder1.create();
        	builder1.show();
   }
    
    /**
     * The dialog is reached directly when no interstitial has loaded; otherwise it is reached
     * through the ad's onAdClosed.
     */
    @Override
	public void onBackPressed() {

		if (interstitialAd.isLoaded()) 
		{
			interstitialAd.show();

		} 
		else 
		{
			showExitDialog();
		}
	}
   
    /**
     * Returns the file names inside the given assets folder, relative to that folder, which is why
     * callers prepend the folder path.
     */
    private String[] listAssets(String path) throws IOException 
    {
        return getAssets().list(path);
  }
    
    /**
     * Routing the on-screen back button through onBackPressed gives it the same ad and
     * confirmation flow as the system back key.
     */
    class BackClickListener implements View.OnClickListener
    {
		@Override
		public void onClick(View v) 
		{
			onBackPressed();
		}
    }
    /**
     * LIFO queueing loads the most recently requested rows first, which favors the rows just
     * scrolled into view. Only one size per image URI is kept in the memory cache, and disk cache
     * files are named by MD5.
     */
    public static void initImageLoader(Context context) 
    {
   		
   		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(Thread.NORM_PRIORITY - 2)
   				.denyCacheImageMultipleSizesInMemory()
   				.discCacheFileNameGenerator(new Md5FileNameGenerator())
   				.tasksProcessingOrder(QueueProcessingType.LIFO).build();
   		
   		ImageLoader.getInstance().init(config);
   	
   	}
    
    class OpenMenuClickListener implements View.OnClickListener
    {
		@Override
		public void onClick(View arg0) 
		{
			openPopupMenu(getApplicationContext(), settingsButton);
		}
    }
    
    /**
     * Drops a popup list below the settings button, offset by -220 and -80 px. Positions 0 to 2
     * match the order of menuItems.
     */
    @SuppressLint("NewApi")
	public void openPopupMenu(Context context,ImageView v) 
	{
		View layout;
		
			LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layout = inflater.inflate(R.layout.popup, null);

		ListView listView = layout.findViewById(R.id.listView1);
		listView.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.menu_list_items, R.id.textdata,menuItems));

		final PopupWindow popupWindow = new PopupWindow(layout,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, true);
		   // Giving the focusable popup a background drawable lets outside touches and the back
		   // key dismiss it.
		   popupWindow.setBackgroundDrawable(new BitmapDrawable());
		    
	       popupWindow.setAnimationStyle(R.style.PauseDialogAnimation);    
	       popupWindow.showAsDropDown(v, -220, -80);
	      
	       listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
	        {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int position, long id) 
				{
					switch(position)
					{
					// "Setting" opens SelteTraActivity with backflg set to false.
					case 0:
					Intent in = new Intent(getApplicationContext(), SelteTraActivity.class);
					in.putExtra("backflg", false);
					startActivity(in);
					popupWindow.dismiss();
					break;
					// Shares a store link built from the package name through a chooser. Any
					// exception is swallowed, and the popup is dismissed either way.
					case 1 : 
						try {
							
							Intent sendIntent = new Intent(Intent.ACTION_SEND);
								sendIntent.setType("text/plain");
								sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
								sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id="+context.getPackageName()+" \n\n");
								startActivity(Intent.createChooser(sendIntent, "Choose one"));
							} catch (Exception localException) 
							{}
							popupWindow.dismiss();
						break;
					// Tries the market: scheme first; if no activity handles it, it falls back to
					// the web store URL.
					case 2:
						try 
						{
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ context.getPackageName())));
						} 
						catch (ActivityNotFoundException localActivityNotFoundException) 
						{
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+ context.getPackageName())));	
						}
						popupWindow.dismiss();
						break;
					}
				}
      
	        });

	}
    
    /**
     * With no custom photo in either orientation, the tapped theme is saved at once. Otherwise a
     * dialog asks first: "Yes" clears both photo flags and applies the theme everywhere, while
     * "No" keeps the photo flags and applies the theme only to orientations without a photo. For
     * example, with only the portrait photo set, "No" calls just setPhotoLandScape.
     */
    class ThemeItemClickListener implements AdapterView.OnItemClickListener
    {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				final int position, long id) 
		{
			// Reloaded from preferences so the comparison below uses the last stored theme, not an
			// in-memory value.
			Utils.selectedThemeNo = prefs.getInt("theme_no", 0);
			
			if(!Utils.isPhotoSet && !Utils.isPhotoSetLand)
			{
				prefsEditor.putInt("theme_no", position);
		    	prefsEditor.commit();
				// Tapping the theme that is already stored skips setPhoto but still commits and
				// redraws.
				if(Utils.selectedThemeNo!=position)
		    	Utils.setPhoto(getApplicationContext(), position);
		    	Utils.selectedThemeNo = position;
		    	themeAdapter.notifyDataSetChanged();
			}
			else
			{
				AlertDialog.Builder builder1 = new AlertDialog.Builder(ThemeActivity.this);
		         builder1.setMessage(getResources().getString(R.string.backgroundMsg));
		         builder1.setCancelable(true);
		         builder1.setPositiveButton("Yes",
		                 new DialogInterface.OnClickListener() 
		                 {
		                     public void onClick(DialogInterface dialog, int id)
		                     {
		                    	 Utils.isPhotoSet = false;
		              			 Utils.isPhotoSetLand=false;
		              			 Log.e("TAG", "Selected Theme No"+position);
		              			 prefsEditor.putBoolean("isPhotoSet", false);
		              			 prefsEditor.putBoolean("isPhotoSetLand", false);
		              			 prefsEditor.putInt("theme_no", position);
		              			 prefsEditor.commit();
		                    	 Utils.setPhoto(getApplicationContext(), position);
		      			 		 Utils.selectedThemeNo = position;
		      			 		 themeAdapter.notifyDataSetChanged();	
		                 }
		             });
		         builder1.setNegativeButton("No",new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog,int id){
		            	 // The "No" branch never changes isPhotoSet or isPhotoSetLand, so an
		            	 // existing custom photo keeps priority in its orientation.
		            	 prefsEditor.putInt("theme_no", position);
		            	 if(!Utils.isPhotoSet)
		            		 Utils.setPhotoPotrait(getApplicationContext(), position);
		            	 
		            	 if(!Utils.isPhotoSetLand)
		            		 Utils.setPhotoLandScape(getApplicationContext(), position);
		            	 prefsEditor.commit();
		            	 Utils.selectedThemeNo = position;
		            	 themeAdapter.notifyDataSetChanged();
		            }
		         });
		        	AlertDialog alert11 = builder1.create();
		        	alert11.show();
		        	
			}
			       
		}
    }
    
    /**
     * Row count comes from themeUris alone. getView builds a new view tree on every call and
     * ignores convertView.
     */
    class ThemeAdapter extends BaseAdapter
    {

		@Override
		public int getCount() {
			return themeUris.size();
		}
	
		@Override
		public Object getItem(int position) {
			return themeUris.get(position);
		}
	
		@Override
		public long getItemId(int position) {
			return position;
		}
	
		@SuppressWarnings("deprecation")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			
			// Each row stacks the background image under the theme image inside a RelativeLayout.
			// Both are stretched with FIT_XY to itemHeight, so the theme image is drawn over its
			// background.
			LinearLayout mainLayout = new LinearLayout(getApplicationContext());
			mainLayout.setPadding(outerPadding,outerPadding,outerPadding,outerPadding);
			
			RelativeLayout imageLayout = new RelativeLayout(getApplicationContext());
			imageLayout.setGravity(Gravity.CENTER);
			
			ImageView backgroundImageView = new ImageView(getApplicationContext());
			ImageView imageView = new ImageView(getApplicationContext());
			
			backgroundImageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			
			backgroundImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
			imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
			
			
			ImageLoader.getInstance().displayImage(themeUris.get(position), imageView, displayOptions,new ThemeImageLoadListener());
			Log.e("TAG", "GRID "+themeUris.get(position));
			  // The custom photo replaces the asset background only when the flag is set and the
			  // file actually decoded; otherwise the background at the same index is loaded.
			  if(Utils.isPhotoSet && keyboardImage!=null)
	    		 {
	    			Log.e("TAG", "bm "+keyboardImage);
	    			backgroundImageView.setImageBitmap(keyboardImage);   
	    		 } 
	    		 else
	    		 {
	    			 Log.e("TAG", "THEME "+backgroundUris.get(position));
	    			 ImageLoader.getInstance().displayImage(backgroundUris.get(position), backgroundImageView, displayOptions, new BackgroundImageLoadListener());
	    		 }
			
			
			imageLayout.addView(backgroundImageView);
			imageLayout.addView(imageView);

    		ImageView overView = new ImageView(getApplicationContext());
    		overView.setBackgroundResource(R.drawable.selectedthemeimage);
    		
    		// The check-mark overlay is pinned to the top-right corner of the frame and added only
    		// for the selected row.
    		RelativeLayout.LayoutParams relParams1 =  new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    		relParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    		relParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    		
    		// The selected row gets the overlay, the white_border1 frame and 5 extra px of
    		// padding; with borderPadding 2 each side gets 7 px, while other rows get 2.
    		if(position==Utils.selectedThemeNo)
    		{
    			overView.setLayoutParams(relParams1);
    			imageLayout.addView(overView);
    			imageLayout.setBackgroundResource(R.drawable.white_border1);
				imageLayout.setPadding(5+borderPadding, 5+borderPadding, 5+borderPadding, 5+borderPadding);
		
    		}
    		else
    		{
    			
    			imageLayout.setBackgroundResource(R.drawable.white_border);
				imageLayout.setPadding(borderPadding, borderPadding, borderPadding, borderPadding);
    		}
    		
    		
			mainLayout.addView(imageLayout);
			
			return mainLayout;
		}
		
		/**
		 * Every callback is empty, so loading progress and failures show only through the
		 * placeholder drawables in displayOptions.
		 */
		class ThemeImageLoadListener implements ImageLoadingListener 
    	{
			@Override
			public void onLoadingCancelled(String arg0, View arg1) 
			{
				
			}
					
			@Override
			public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) 
			{
				
			}
		
			@Override
			public void onLoadingFailed(String arg0, View arg1, FailReason arg2) 
			{
				
			}
			
			@Override
			public void onLoadingStarted(String arg0, View arg1) 
			{
									
			}			
    	}
    	
    	/**
    	 * Also has no effect; it is kept separate from ThemeImageLoadListener only for the
    	 * background layer.
    	 */
    	class BackgroundImageLoadListener implements ImageLoadingListener 
    	{
			@Override
			public void onLoadingCancelled(String arg0, View arg1) 
			{
				
			}
					
			@Override
			public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) 
			{
				
			}
		
			@Override
			public void onLoadingFailed(String arg0, View arg1, FailReason arg2) 
			{
				
			}
			
			@Override
			public void onLoadingStarted(String arg0, View arg1) 
			{
									
			}			
    	}
    }
}
