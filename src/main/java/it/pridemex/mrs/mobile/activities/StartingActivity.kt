/*
 * Runs the startup permission chain and then hands off to SetUrlActivity. onCreate installs the
 * splash screen, creates the notification channel and requests the foreground permissions. Once
 * all of those are granted, the background location permission is checked on API 29 and above,
 * then the install-unknown-apps permission if update checks are enabled, and finally startApp
 * runs. Each denial shows a non-cancelable dialog: OK restarts the chain from requestPermissions,
 * and Exit calls finishAffinity. The three launchers are registered as property initializers, so
 * they already exist before the activity is started, which the Activity Result API requires.
 */
package it.pridemex.mrs.mobile.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.UserManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import it.pridemex.mrs.mobile.BuildConfig
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.misc.Utils
import timber.log.Timber

// 이 클래스는 앱 시작 시 필요한 권한 요청 및 설치 권한 확인을 담당하는 Activity입니다.
class StartingActivity : AppCompatActivity() {

    /**
     * 필수 권한들을 요청하기 위한 런처
     * 사용자가 권한을 허용하지 않은 경우 해당 권한 목록을 다이얼로그로 표시
     */
    private val requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            // 거부된 권한만 필터링
            val denied = map.filterNot { it.value }.keys.toList()
            // Only the false entries of the result map count as denials. For example,
            // {CAMERA=true, ACCESS_FINE_LOCATION=false} gives denied = [ACCESS_FINE_LOCATION], and
            // that list is shown in the dialog.
            if (denied.isEmpty()) {
                // 백그라운드 위치 권한 요청 단계로 이동
                askBackgroundLocationPermission()
            } else {
                // 거부된 권한 목록 표시
                showPermissionsDeniedDialog(denied)
            }
        }

    /**
     * 백그라운드 위치 권한 요청을 위한 런처
     * 사용자가 권한을 허용하면 설치 권한 요청
     * 거부된 경우 다이얼로그 표시 (Android 10 이상만)
     */
    private val requestBgLocationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // 설치 권한 요청 단계로 이동
                requestInstallPermission()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // OK in this dialog restarts requestPermissions from the top. Because the
                // foreground permissions are already granted at this point, that path leads
                // straight back to askBackgroundLocationPermission.
                showPermissionsDeniedDialog(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            } else {
                // Android 9 이하는 거부되어도 앱 시작
                startApp()
            }
        }

    /**
     * "출처를 알 수 없는 앱" 설치 권한 요청을 위한 런처
     * 사용자가 설정에서 허용했는지 확인한 뒤 앱 시작
     * 미허용 시 다시 요청 또는 종료 다이얼로그 표시
     */
    private val requestInstallPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code from the settings screen is ignored. The real grant state is read
            // again from PackageManager after the user returns.
            if (packageManager.canRequestPackageInstalls()) {
                startApp()
            } else if (canManageInstallPermission()) {
                // The permission is still missing but the settings screen can be reached. OK in
                // this dialog reopens settings, so the loop repeats until the user grants the
                // permission or exits.
                showInstallPermissionRequiredDialog()
            } else {
                // The settings screen has no handler, or a user restriction blocks unknown
                // sources, so the app proceeds without the permission.
                startApp()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen 설정
        installSplashScreen()
        // installSplashScreen has to run before super.onCreate, as the splash screen library
        // requires.
        super.onCreate(savedInstanceState)

        // 알림 채널 생성
        Utils.createNotificationChannel(this)

        // 권한 요청 시작
        requestPermissions()
    }

    /**
     * 앱에 필요한 권한들을 검사하고, 없으면 시스템에 요청
     * 이미 허용된 경우 백그라운드 위치 권한 요청으로 이동
     */
    private fun requestPermissions() {
        // The checks run in order. A full grant short-circuits the rest, and the rationale dialog
        // takes precedence over a direct system request.
        when {
            // 모든 권한이 허용되어 있다면 백그라운드 위치 권한 요청으로 이동
            allPermissionsAllGranted() -> askBackgroundLocationPermission()

            // This is true only for permissions the platform reports as needing an explanation,
            // typically ones the user has denied before.
            shouldShowRequestPermissionRationale() -> {
                showRequestPermissionRationale()
            }

            else -> {
                requestMultiplePermissionsLauncher.launch(getPermissions())
            }
        }
    }

    /**
     * 사용자에게 권한이 필요한 이유를 설명하는 다이얼로그 표시
     * 확인 누르면 다시 권한 요청 시도
     * 취소 시 앱 종료
     */
    private fun showRequestPermissionRationale() {
        // The message lists only the permissions that need a rationale, as full names, for example
        // "  - android.permission.CAMERA" when only the camera permission was denied earlier.
        val permissions = getPermissions()
        val permissionsRequestMessage =
            getString(
                R.string.permissions_request_rationale,
                permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
                    .joinToString("\n") { "  - $it" }
            )
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.permissions_request)
            .setMessage(permissionsRequestMessage)
            .setPositiveButton(R.string.mdtp_ok) { _, _ ->
                requestMultiplePermissionsLauncher.launch(getPermissions())
            }
            .setNegativeButton(R.string.exit) { _, _ ->
                finishAffinity()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * 거부된 권한 목록과 함께 다이얼로그 표시
     * 사용자가 확인을 누르면 다시 권한 요청
     * 취소 시 앱 종료
     *
     * @param deniedPermissions 사용자가 거부한 권한 리스트 (기본값: 빈 리스트)
     */
    private fun showPermissionsDeniedDialog(deniedPermissions: List<String> = emptyList()) {
        val permissionsRequestMessage = StringBuilder(getString(R.string.permissions_request_denied))
        permissionsRequestMessage.append("\n\n")
        permissionsRequestMessage.append(getString(R.string.denied_permissions))
        permissionsRequestMessage.append("\n")
        // Each denied permission goes on its own line with a two-space dash prefix. With the
        // default empty list, nothing follows the heading line.
        permissionsRequestMessage.append(deniedPermissions.joinToString("\n") { "  - $it" })
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.permissions_request)
            .setMessage(permissionsRequestMessage.toString())
            .setPositiveButton(R.string.mdtp_ok) { _, _ ->
                requestPermissions()
            }
            .setNegativeButton(R.string.exit) { _, _ ->
                finishAffinity()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * 설치 권한을 요청할 경우,
     * 설치 권한이 비활성화되어 있으면 설정으로 이동하게 만듦
     * 이미 권한이 있으면 바로 앱을 시작
     * 설치 권한을 관리할 수 없는 경우에도 앱 시작
     */
    private fun requestInstallPermission() {
        // APK 업데이트 확인 비활성화 시 바로 앱 실행
        if (!BuildConfig.CHECK_FOR_UPDATES) {
            // When the CHECK_FOR_UPDATES build flag is false, the install permission step is
            // skipped entirely.
            startApp()
        } else if (!packageManager.canRequestPackageInstalls()) {
            // The settings screen is opened only when canManageInstallPermission confirms it can
            // be resolved and is not blocked by policy.
            if (canManageInstallPermission()) {
                launchInstallPermissionSettings()
            } else {
                // 설치 권한을 관리할 수 없는 경우에도 앱 실행
                startApp()
            }
        } else {
            startApp()
        }
    }

    /**
     * 설치 권한 설정 페이지로 이동
     * 예외 발생 시 로그 기록 후 앱 실행
     */
    private fun launchInstallPermissionSettings() {
        try {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:$packageName")
            }
            // The result returns through requestInstallPermissionLauncher, which checks the grant
            // state again.
            requestInstallPermissionLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the intent, startup continues instead of stopping at this
            // step.
            Timber.e(e, "ACTION_MANAGE_UNKNOWN_APP_SOURCES not resolvable on this device")
            startApp()
        }
    }

    /**
     * 설치 권한이 반드시 필요한 경우 안내 다이얼로그를 표시
     * 확인을 누르면 설정 화면으로 이동, 취소하면 앱 종료
     */
    private fun showInstallPermissionRequiredDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.permissions_request)
            .setMessage(R.string.install_permission_required)
            .setPositiveButton(R.string.mdtp_ok) { _, _ ->
                launchInstallPermissionSettings()
            }
            .setNegativeButton(R.string.exit) { _, _ ->
                finishAffinity()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * 현재 단말에서 "출처를 알 수 없는 앱 설치 관리" 설정을 앱이 제어할 수 있는지 확인
     * 실제 설정 화면이 존재하고, MDM 또는 제한 정책이 걸려 있지 않은 경우 true 반환
     */
    private fun canManageInstallPermission(): Boolean {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            data = Uri.parse("package:$packageName")
        }

        // A null result from resolveActivity means no activity on the device handles this settings
        // action for the package.
        val hasResolver = packageManager.resolveActivity(intent, 0) != null
        if (!hasResolver) return false

        // The safe cast means a missing UserManager is treated as not blocked.
        val userManager = getSystemService(Context.USER_SERVICE) as? UserManager
        val blockedByPolicy =
            userManager?.hasUserRestriction(UserManager.DISALLOW_INSTALL_UNKNOWN_SOURCES) == true

        return !blockedByPolicy
    }

    /**
     * 다음 화면(SetUrlActivity)으로 이동
     * 기존 StartingActivity는 모두 종료
     */
    private fun startApp() {
        val mainIntent = Intent(this, SetUrlActivity::class.java)
        startActivity(mainIntent)
        // finishAffinity runs after startActivity, so the next screen is already launched. It
        // closes this activity and the tasks below it in the same affinity, so Back cannot return
        // to the startup flow.
        finishAffinity()
    }

    /**
     * 앱이 필요한 모든 권한을 만족하는지 검사
     * 모든 권한이 부여되어야 true 반환
     *
     * @return Boolean 모든 권한이 허용되었는지 여부
     */
    private fun allPermissionsAllGranted(): Boolean {
        // This returns true only if every entry from getPermissions is currently granted, checked
        // one by one with checkSelfPermission.
        return getPermissions().all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 권한 요청 중 사용자에게 설명이 필요한 권한이 있는지 확인
     * true인 경우 Rationale을 표시해야 함
     *
     * @return Boolean 하나 이상의 권한에 대해 Rationale이 필요한지 여부
     */
    private fun shouldShowRequestPermissionRationale(): Boolean {
        // A single permission needing a rationale is enough to show the rationale dialog instead
        // of the system prompt.
        return getPermissions().any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }
    }

    /**
     * 앱에서 필수로 사용하는 권한 목록을 반환
     * Android 버전에 따라 필요한 권한 다르게 추가
     *
     * @return Array<String> 요청할 권한 문자열 배열
     */
    private fun getPermissions(): Array<String> {
        val permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        // WRITE_EXTERNAL_STORAGE is added only on API 28 and below, and POST_NOTIFICATIONS only on
        // API 33 and above. On API 33 the list is CAMERA, POST_NOTIFICATIONS,
        // ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        // The list is rebuilt on every call, and the same list feeds the grant check, the
        // rationale check and the system request, so the three stay consistent.
        return permissions.toTypedArray()
    }

    /**
     * Android 10 이상인 경우,
     * 백그라운드 위치 권한(ACCESS_BACKGROUND_LOCATION)이 부여되었는지 확인하고
     * 권한이 없다면 사용자에게 요청
     *
     * 이미 허용된 경우에는 바로 설치 권한 확인 단계로 넘어감
     *
     * Android 9 이하(API 28 이하)는 백그라운드 위치 권한이 필요하지 않으므로 바로 설치 권한 확인
     */
    private fun askBackgroundLocationPermission() {
        // Below API 29, or when background location is already granted, the flow moves straight to
        // the install permission step.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
                    == PackageManager.PERMISSION_GRANTED))
            || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            requestInstallPermission()
        } else {
            // Background location is requested on its own, only after all the foreground
            // permissions in getPermissions have been granted.
            requestBgLocationPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }
}
