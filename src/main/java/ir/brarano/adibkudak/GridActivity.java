/*
 * Builds a ten-tile launcher grid: onCreate decodes one bitmap per tile, pairs each with a label
 * in gridArray, and hands that list to CustomGridViewAdapter, which fills the GridView using the
 * row_grid layout. A click listener maps the tapped position to one activity, passes the position
 * along, and then shows the tapped tile's label in a toast. The switch cases depend on the order
 * items are added to gridArray, so reordering either one changes which screen a tile opens.
 */
package ir.brarano.adibkudak;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class GridActivity extends Activity {
	GridView gridView;
	/**
	 * Backing list for the adapter; an entry's index is the position the click listener receives,
	 * so entry 0 opens SolarSys and entry 9 opens About.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_main);
		// The NewApi lint suppression on the class covers framework calls such as getActionBar
		// used here.
		Drawable d = this.getResources().getDrawable(R.drawable.title);
		ActionBar ab=getActionBar();
		ab.setBackgroundDrawable(d); 
		Bitmap solar = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.solar);
		Bitmap cons = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.cons);
		Bitmap moon = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.moon);
		Bitmap star = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.star);
		Bitmap kosuf = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.kosuf);
		Bitmap sun = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.sun);
		Bitmap space = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.space);
		Bitmap tele = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.tele);
		Bitmap earth = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.earth);
		Bitmap about = BitmapFactory.decodeResource(this.getResources(),
		R.drawable.about);
		// Add order, not decode order, fixes positions: earth is decoded after space but added
		// before it, so earth is position 6 and space is position 7.
		gridArray.add(new Item(solar,"سامانه خورشیدی"));
		gridArray.add(new Item(cons,"صورت\u200cهای فلکی"));
		gridArray.add(new Item(moon,"ماه"));
		gridArray.add(new Item(star,"ستاره\u200c"));
		gridArray.add(new Item(kosuf, "کسوف و خسوف"));
		gridArray.add(new Item(sun,"خورشید"));
		gridArray.add(new Item(earth,"زمین"));
		gridArray.add(new Item(space,"فضا"));
		gridArray.add(new Item(tele,"تلسکوپ"));
		gridArray.add(new Item(about,"درباره"));
		gridView = findViewById(R.id.gridView1);
		customGridAdapter =new  CustomGridViewAdapter(this,R.layout.row_grid,gridArray);
		gridView.setAdapter(customGridAdapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent,View v, int position, long id) {
				// Each case starts one activity for one position; for example, tapping the seventh
				// tile gives position 6 and starts Earth. The break only leaves the switch, so the
				// toast below still runs.
				switch (position)
				{
				case 0:
					{
						Intent in=new Intent(getApplicationContext(),SolarSys.class);
						// Every case passes the tapped position on as the int extra "id".
						in.putExtra("id", position);
						startActivity(in);						
						break;
					
					}
				case 1:
				{
					Intent in=new Intent(getApplicationContext(),Sovar.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				
				case 2:
				{
					Intent in=new Intent(getApplicationContext(),Moon.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				case 3:
				{
					Intent in=new Intent(getApplicationContext(),Stars.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				case 4:
				{
					Intent in=new Intent(getApplicationContext(),Kosuf.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				case 5:
				{
					Intent in=new Intent(getApplicationContext(),Sun.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				
				case 6:
				{
					Intent in=new Intent(getApplicationContext(),Earth.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				case 7:
				{
					Intent in=new Intent(getApplicationContext(),Space.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				case 8:
				{
					Intent in=new Intent(getApplicationContext(),Telescope.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
				
				case 9:
				{
					Intent in=new Intent(getApplicationContext(),About.class);
					in.putExtra("id", position);
					startActivity(in);						
					break;
				}
					
				// Positions outside 0 to 9 start no activity but still reach the toast.
				default:
				}
				// Reads the label from the clicked cell's item_text view rather than from
				// gridArray, so the toast shows whatever text the adapter put there.
				Toast.makeText(getApplicationContext(), ((TextView)v.findViewById(R.id.item_text)).getText(),Toast.LENGTH_SHORT).show();
			}
		});
}
              }
