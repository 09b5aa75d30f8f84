/*
 * Takes one photo with CameraX: a preview on the view finder, a zoom slider, a button that switches
 * between the back and the front camera and a shutter. The photo is written to a file in the cache
 * directory and returned with RESULT_OK under the string extra "uri"; the back button returns
 * RESULT_CANCELED.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivityCameraBinding;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;

import java.io.File;

import timber.log.Timber;

public class CameraActivity extends AppCompatActivity {

    public static final String TAG = "CameraActivity";
    public static final String URI_KEY = "uri";

    private ActivityCameraBinding binding;
    private ProcessCameraProvider cameraProvider;
    private ImageCapture imageCapture;
    private Camera camera;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.reverseButton.setOnClickListener(v -> {
            lensFacing = lensFacing == CameraSelector.LENS_FACING_BACK
                    ? CameraSelector.LENS_FACING_FRONT
                    : CameraSelector.LENS_FACING_BACK;
            bindCamera();
        });
        binding.cameraZoomSeekbar.addOnChangeListener((slider, value, fromUser) -> {
            if (camera != null) camera.getCameraControl().setLinearZoom(value);
        });
        binding.actionButton.setOnClickListener(v -> takePhoto());
        binding.actionButton.setEnabled(false);

        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                cameraProvider = future.get();
                bindCamera();
            } catch (Exception e) {
                Timber.tag(TAG).e(e);
                Toast.makeText(this, R.string.error_camera, Toast.LENGTH_LONG).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindCamera() {
        if (cameraProvider == null) return;
        CameraSelector selector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        try {
            binding.reverseButton.setVisibility(cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
                    && cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ? View.VISIBLE : View.INVISIBLE);
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(binding.viewFinder.getSurfaceProvider());
            imageCapture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build();
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, selector, preview, imageCapture);
            binding.cameraZoomSeekbar.setValue(0f);
            binding.actionButton.setEnabled(true);
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
            Toast.makeText(this, R.string.error_camera, Toast.LENGTH_LONG).show();
        }
    }

    private void takePhoto() {
        if (imageCapture == null) return;
        binding.actionButton.setEnabled(false);
        binding.whiteOverlay.setVisibility(View.VISIBLE);
        binding.whiteOverlay.postDelayed(() -> binding.whiteOverlay.setVisibility(View.GONE), 100);
        binding.loadingLayout.setVisibility(View.VISIBLE);

        final File photoFile = new File(getCacheDir(), FileSystemService.generateUniqueFilename("jpg"));
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                Uri uri = results.getSavedUri() != null ? results.getSavedUri() : Uri.fromFile(photoFile);
                Timber.tag(TAG).d("Foto salvata in %s", uri);
                setResult(RESULT_OK, new Intent().putExtra(URI_KEY, uri.toString()));
                finish();
            }

            @Override
            public void onError(@NonNull ImageCaptureException e) {
                Timber.tag(TAG).e(e);
                binding.loadingLayout.setVisibility(View.GONE);
                binding.actionButton.setEnabled(true);
                Toast.makeText(CameraActivity.this, R.string.error_camera, Toast.LENGTH_LONG).show();
            }
        });
    }
}
