// Stand-in for PictureSelector (com.luck.picture.lib): the picker screen, built in code. It lists the
// pictures (and videos) of the shared Pictures folder; the camera, which this stand-in does not have,
// is replaced by a placeholder picture it writes, which is also what an empty folder returns. It also
// plays a video for externalPictureVideo.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_CONFIG = "picture_config";
    static final String EXTRA_VIDEO = "picture_video_path";

    private PictureSelectionModel config;
    private final List<File> files = new ArrayList<>();
    private final List<File> selected = new ArrayList<>();
    private TextView confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = (PictureSelectionModel) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config != null && config.theme != 0) {
            setTheme(config.theme);
        }
        super.onCreate(savedInstanceState);
        String video = getIntent().getStringExtra(EXTRA_VIDEO);
        if (video != null) {
            play(video);
            return;
        }
        if (!config.camera) {
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        }
        if (files.isEmpty()) {
            finishWith(Collections.singletonList(writePlaceholder()));
        } else {
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            showGrid();
        }
    }

    private void play(String path) {
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(mp -> finish());
        videoView.setVideoPath(path);
        videoView.start();
    }

    /**
     * Unlike the library, which queries the MediaStore for the whole device, this walks the
     * Pictures folder and its subfolders and picks files by extension alone.
     */
    private void collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            String type = fileType(f.getName());
            if (f.isDirectory()) {
                collect(f);
            } else if (type != null && (type.startsWith("image/") || config.mimeType == PictureMimeType.ofAll())
                    && (config.isGif || !type.equals("image/gif"))) {
                files.add(f);
            }
        }
    }

    /** Mime type from the file extension, or null for files the picker does not offer. */
    private static String fileType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".3gp")) return "video/3gpp";
        return null;
    }

    /** A grey picture in the app's own Pictures folder. */
    private File writePlaceholder() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        write(bitmap, file, 90);
        return file;
    }

    private void showGrid() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xff393a3e);
        TextView cancel = barText("取消", pad);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        TextView title = barText(config.mimeType == PictureMimeType.ofAll() ? "图片和视频" : "图片", pad);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (config.selectionMode != PictureConfig.SINGLE) {
            confirm = barText("", pad);
            confirm.setOnClickListener(v -> {
                if (selected.size() < config.minSelectNum) {
                    Toast.makeText(this, "至少选择" + config.minSelectNum + "个", Toast.LENGTH_SHORT).show();
                } else {
                    finishWith(selected);
                }
            });
            bar.addView(confirm);
            updateConfirm();
        }

        GridView grid = new GridView(this);
        grid.setNumColumns(config.imageSpanCount);
        grid.setAdapter(new FileAdapter());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private TextView barText(String text, int pad) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void updateConfirm() {
        confirm.setText("确定(" + selected.size() + "/" + config.maxSelectNum + ")");
    }

    private void onFileClick(File file, View cell) {
        if (config.selectionMode == PictureConfig.SINGLE) {
            finishWith(Collections.singletonList(file));
        } else if (selected.remove(file)) {
            cell.setBackgroundColor(Color.TRANSPARENT);
            updateConfirm();
        } else if (selected.size() >= config.maxSelectNum) {
            Toast.makeText(this, "你最多可以选择" + config.maxSelectNum + "个", Toast.LENGTH_SHORT).show();
        } else {
            selected.add(file);
            cell.setBackgroundColor(0xff4caf50);
            updateConfirm();
        }
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            File file = files.get(position);
            LinearLayout cell = new LinearLayout(PictureSelectorActivity.this);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setPadding(4, 4, 4, 4);
            cell.setBackgroundColor(selected.contains(file) ? 0xff4caf50 : Color.TRANSPARENT);
            ImageView thumb = new ImageView(PictureSelectorActivity.this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setBackgroundColor(Color.DKGRAY);
            // Videos get no thumbnail, only the dark grey box, where the library shows a frame of
            // the video.
            if (fileType(file.getName()).startsWith("image/")) {
                thumb.setImageBitmap(decode(file.getPath(), config.thumbnailSize));
            }
            cell.addView(thumb, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.thumbnailSize));
            TextView name = new TextView(PictureSelectorActivity.this);
            name.setText(file.getName());
            name.setSingleLine(true);
            name.setTextSize(11);
            cell.addView(name);
            cell.setOnClickListener(v -> onFileClick(file, v));
            return cell;
        }
    }

    /** Returns the picked files; pictures get their cropped and compressed copies as configured. */
    private void finishWith(List<File> picked) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File file : picked) {
            String type = fileType(file.getName());
            LocalMedia media = new LocalMedia(file.getPath(), type);
            if (type.startsWith("image/")) {
                String source = file.getPath();
                if (config.enableCrop) {
                    media.setCutPath(crop(source));
                    source = media.getCutPath();
                }
                if (config.compress) {
                    media.setCompressPath(compress(source));
                }
            }
            result.add(media);
        }
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }

    /** Centre crop to aspectRatioX:aspectRatioY (the whole picture when no ratio is set). */
    private String crop(String path) {
        Bitmap src = BitmapFactory.decodeFile(path);
        int w = src.getWidth();
        int h = src.getHeight();
        int cw = w;
        int ch = h;
        if (config.aspectRatioX > 0 && config.aspectRatioY > 0) {
            // Unlike the library, which opens the uCrop editor for the user to frame the picture,
            // this cuts the centre without asking: a 4000x3000 picture at 1:1 gives cw = 3000, cut
            // from x = 500.
            if ((long) w * config.aspectRatioY > (long) h * config.aspectRatioX) {
                cw = h * config.aspectRatioX / config.aspectRatioY;
            } else {
                ch = w * config.aspectRatioY / config.aspectRatioX;
            }
        }
        Bitmap cut = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
        File out = new File(PictureFileUtils.getCacheDir(this), "CROP_" + System.nanoTime() + ".jpg");
        write(cut, out, config.cropCompressQuality);
        return out.getPath();
    }

    /** A JPEG copy reduced toward 1280 pixels on its long side, unless the file is small enough already. */
    private String compress(String path) {
        // Size comes only from power-of-two sampling and quality is fixed at 80, unlike the
        // library's own compressor.
        if (new File(path).length() <= config.minimumCompressSizeKb * 1024L) {
            return path;
        }
        File out = new File(PictureFileUtils.getCacheDir(this), "COMPRESS_" + System.nanoTime() + ".jpg");
        write(decode(path, 1280), out, 80);
        return out.getPath();
    }

    /** Decodes with the largest power-of-two reduction that keeps the long side at least maxSide. */
    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static void write(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }
}
