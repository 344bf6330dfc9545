/*
 * Share screen that shows a background image from the "share_background" extra, the member code,
 * and a 250 by 250 QR code for the "url" extra. Tapping the right image needs storage permission.
 * It then captures the window as a bitmap, saves it to the media store and opens a chooser to send
 * it as an image. The back button closes the screen.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Hashtable;

import app.resources.R;

import app.AppLauncher;
import app.util.MaskUtils;

import app.display.ScreenUtils;

import image.ImageLoader;

import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import base.BaseActivity;

public class ShareActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.image_ewm)
    ImageView imageEwm;
    @BindView(R.id.menber_id)
    TextView menberId;
    /**
     * Bound to the view with id big; the share background is loaded into it.
     */
    @BindView(R.id.big)
    ImageView layout;
    @BindView(R.id.layout_rl)
    RelativeLayout relativeLayout;

    @Override
    public final void initPresenter() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public final void initView() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String member_code = intent.getStringExtra("member_code");
        String share_background = intent.getStringExtra("share_background");
        ImageLoader.load(this, share_background, layout, 0, null);
        // A missing member_code extra makes the text read "null" after the prefix.
        menberId.setText("会员ID:"+member_code);
        // 生成二维码
        Bitmap bitmap = null;
        // A null or empty url leaves bitmap null, so the code view is cleared and shows no code.
        if (url != null && !"".equals(url) && url.length() >= 1) {
            try {
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                // 内容所使用字符集编码
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                // Size 250 here must match the loop bounds and bitmap size below.
                BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE,
                        250, 250, hints);
                // One ARGB int per module in row-major order: module (x, y) is at y * 250 + x, so
                // (3, 2) is index 503. Set modules become opaque black and unset ones opaque
                // white.
                int[] pixels = new int[250 * 250];
                for (int y = 0; y < 250; y++) {
                    for (int x = 0; x < 250; x++) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * 250 + x] = 0xff000000;
                        } else {
                            pixels[y * 250 + x] = 0xffffffff;
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(250, 250,
                        Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, 250, 0, 0, 250, 250);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        imageEwm.setImageBitmap(bitmap);
        rightImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_share));
        rightImage.setVisibility(View.VISIBLE);
        headTitle.setText("分享");
    }

    @OnClick({R.id.back,R.id.right_image})
    public void onClick(View view) {
        // A single handler serves both bound clicks and tells them apart by view id.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.right_image:
                // Without the permission the tap does nothing.
                if (MaskUtils.hasStoragePermission()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    View rootView = getWindow().getDecorView();
                    // The drawing cache gives a bitmap of the whole window, which is cut from the
                    // top-left corner to screen width by screen height.
                    rootView.setDrawingCacheEnabled(true);
                    rootView.buildDrawingCache();
                    Bitmap bmp = Bitmap.createBitmap(rootView.getDrawingCache(), 0, 0,
                            ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this));
                    // Released once the cropped bitmap has been made from it.
                    rootView.destroyDrawingCache();

                    // insertImage returns the new image's content URI as a string, or null if it
                    // fails; the check below skips the chooser then.
                    String str = MediaStore.Images.Media.insertImage(this.getContentResolver(), bmp, this.getResources().getString(R.string.tg), "分享");

                    if (!AppLauncher.isEmpty(str)) {
                        Uri uri = Uri.parse(str);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Added so the chooser can be started from this context as a new task.
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intent.createChooser(shareIntent, "分享"));
                    }
                }
                break;
        }
    }

}
