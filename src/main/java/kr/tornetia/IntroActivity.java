package kr.tornetia;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.widget.Toast;

public class IntroActivity extends Activity {
    Handler handler;

    /**
     * These request codes route results in onRequestPermissionsResult, so they must stay distinct.
     */
    private final int APP_PERMISSION_PHONE_STATE = 1; //권한을 묻는 콜백 함수에 제공되는 값 "전화"
    private final int APP_PERMISSION_WRITE_EXTERNAL_STORAGE = 2; //권한을 묻는 콜백 함수에 제공되는 값 "외부저장소"
    private final int APP_PERMISSION_CAMERA = 3; //권한을 묻는 콜백 함수에 제공되는 값 "카메라"
    String MY_PHONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_intro);


        // From API 23 on, the delayed launch is scheduled only after the permission chain reaches
        // doMain (2 s). On older versions the splash waits a fixed 6 s.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAllPermission();
        }else{
            handler = new Handler();
            handler.postDelayed(mRunnable, 6000);
        }



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the pending launch so MainActivity does not open after the user has left the
        // intro.
        if (handler != null) {
            handler.removeCallbacks(mRunnable);
        }
    }

    Runnable mRunnable = new Runnable(){
        @Override
        public void run(){
            try {
                TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                // If getLine1Number returns null, substring throws and the default below is used.
                MY_PHONE = telManager.getLine1Number(); //국제전화번호 (ex:+8210xxxxxxxxx) 출력됨
                String tmpP1 = MY_PHONE.substring(0, 1);
                // Drops the plus sign and the next two digits. For example, "+821012345678"
                // becomes "0" + "1012345678" = "01012345678". A string shorter than 3 characters
                // throws here and falls through to the default.
                String tmpP2 = MY_PHONE.substring(3, MY_PHONE.length());
                // True only when the first character is exactly "+".
                if (tmpP1.matches("\\+")) {
                    MY_PHONE = "0" + tmpP2;
                }
            } catch (Exception e) {
                // Any failure, such as a missing permission, no number or a too-short number,
                // yields this fixed default number.
                MY_PHONE = "01000000000";
            }

            Intent intent = new Intent(IntroActivity.this, MainActivity.class);
            intent.putExtra("MY_PHONE", MY_PHONE);
            startActivity(intent);
            finish();
            // Must come right after startActivity/finish so the fade applies to this switch.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    };

    private void doMain(){
        // 이전에 예약된 실행이 있으면 취소하여 한 번만 실행되도록 함
        if (handler != null) {
            handler.removeCallbacks(mRunnable);
        }
        // Every path through the checks, granted or denied, ends here, and the 2 s delay restarts on
        // each call.
        handler = new Handler();
        handler.postDelayed(mRunnable, 2000);
    }


    /**
     * Each check also calls the next one when answered, so later checks and doMain can run more
     * than once. doMain cancels earlier posts, so MainActivity launches once.
     */
    private void checkAllPermission(){
        checkPermission1();
        checkPermission2();
        checkPermission3();
    }
    /**
     * [ 권한 적용1 ]
     * 전화 상태
     */
    private void checkPermission1(){
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
                Toast.makeText(this, "권한 설정이 필요한 서비스 입니다.", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, APP_PERMISSION_PHONE_STATE);
        }else {
            checkPermission2();
        }
    }

    /**
     * [ 권한 적용2 ]
     *외부 저장소
     */
    private void checkPermission2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both read and write storage must be granted to move on to the camera check.
            if ((checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                checkPermission3();
            } else {//최초 권한 요청인지, 혹은 사용자에 의한 재요청인지 확인
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "외부 저장소 사용을 위해 읽기/쓰기 필요", Toast.LENGTH_SHORT).show();
                }
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, APP_PERMISSION_WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * [ 권한 적용3 ]
     * 카메라
     */
    private void checkPermission3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Needs camera and write storage together before the main screen is scheduled.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                doMain();
            } else {//최초 권한 요청인지, 혹은 사용자에 의한 재요청인지 확인
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(this, "카메라를 사용", Toast.LENGTH_SHORT).show();
                }
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, APP_PERMISSION_CAMERA);
            }
        }
    }


    /**
     * [ 권한 설정 callback]
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(grantResults != null) {
            switch (requestCode) {
                case APP_PERMISSION_PHONE_STATE: {
                    // Only the first result decides, which is the first permission in the matching
                    // request array.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkPermission2();
                    } else {
                        Toast.makeText(this, "서비스 사용에 제약이 있습니다.", Toast.LENGTH_SHORT).show();
                        // A denial goes on with the next check; empty results mean the request was
                        // cancelled because another one was still open.
                        if (grantResults.length > 0) {
                            checkPermission2();
                        }
                    }
                    break;
                }
                case APP_PERMISSION_WRITE_EXTERNAL_STORAGE: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkPermission3();
                    } else {
                        Toast.makeText(this, "서비스 사용에 제약이 있습니다.", Toast.LENGTH_SHORT).show();
                        if (grantResults.length > 0) {
                            checkPermission3();
                        }
                    }
                    break;
                }
                case APP_PERMISSION_CAMERA: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        doMain();
                    } else {
                        Toast.makeText(this, "서비스 사용에 제약이 있습니다.", Toast.LENGTH_SHORT).show();
                        if (grantResults.length > 0) {
                            doMain();
                        }
                    }
                    break;
                }

            }
        }else{
            Toast.makeText(this, "권한설정에 문제가 있습니다.", Toast.LENGTH_SHORT).show();
        }

    }

}
