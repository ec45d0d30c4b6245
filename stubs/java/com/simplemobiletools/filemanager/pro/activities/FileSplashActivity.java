/* Stand-in for the entry screen of the embedded file manager (com.simplemobiletools.filemanager.pro), of which
   only the R class is in the project: a plain screen, built in code, that shows the storage root's path and
   lists its entries' names, sorted. */
package com.simplemobiletools.filemanager.pro.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File root = Environment.getExternalStorageDirectory();

        TextView title = new TextView(this);
        title.setText(root.getAbsolutePath());
        title.setTextSize(18);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);

        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entryNames(root)));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
    }

    private static List<String> entryNames(File dir) {
        File[] files = dir.listFiles();
        List<String> names = new ArrayList<>();
        if (files == null) {
            return names;
        }
        Arrays.sort(files);
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }
}
