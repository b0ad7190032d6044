/*
 * Shows a bottom dialog that lets the user pick a gallery image or take a photo, then returns the
 * image's file path to the caller and closes. The activity exists only to host the dialog, and
 * dismissing the dialog in any way finishes it. A camera shot is written to a fixed cache file
 * through a FileProvider URI, while a gallery pick is turned into a file by DeviceUtils. Either
 * path goes back as the imagePath extra with result code 100.
 */
package com.seldarel.park.ui.publicui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.seldarel.park.R
import com.seldarel.park.constant.StaticVariable
import com.seldarel.park.utils.DeviceUtils
import com.seldarel.park.utils.PermissionUtil

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

/**
 * 选择图片 Activity
 */
class SelectImageActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * The dialog is not dismissed when the camera or gallery opens, so if the user backs out there
     * it is still showing on return.
     */
    private var dialog: Dialog? = null
    //从相册选择的code
    private var GALLERY_REQUEST_CODE = 0
    //拍照code
    private val CAMERA_REQUEST_CODE = 1
    private var inflate: View? = null
    private var tv_getImage: TextView? = null
    private var tv_takephoto: TextView? = null
    private var tv_cancle: TextView? = null
    private var mTempPhotoPath: String? = null//拍照临时路径

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_selectimg)

        // Every photo reuses this one file name, so each capture overwrites the last, and a path
        // returned earlier then points at the newer image.
        mTempPhotoPath = "${StaticVariable.CACHEPATH_IMAGE}photo.jpeg"
        //dialog可移除类变量优化 Dialog
        dialog = Dialog(this, R.style.bottomDialogStyle)
        //获得dialog的view:
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_selectimg, null)
        //获取相册图片Tv
        tv_getImage = inflate?.findViewById<TextView>(R.id.tv_getImage)
        //获取拍照Tv
        tv_takephoto = inflate?.findViewById<TextView>(R.id.tv_takephoto)
        //获取取消按钮
        tv_cancle = inflate?.findViewById<TextView>(R.id.tv_cancle)
        // 将布局设置给Dialog
        dialog?.setContentView(inflate!!)
        //获取Dialog所在的窗体
        val dialogWindow = dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        //设置Dialog从窗体底部弹出
        //获得窗体的属性
        val lp = dialogWindow?.attributes
        // Full width together with bottom gravity makes the dialog span the bottom edge of the
        // screen.
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        //将属性设置给窗体
        dialogWindow?.attributes = lp
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                finish()
            }

        })
        //取消
        tv_cancle?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
                finish()
            }

        })
        dialog?.show()
        //初始化view
        initViewEvent()
    }

    private fun initViewEvent() {
        // A tap on the dialog layout outside its option rows dismisses the dialog and so ends the
        // activity.
        inflate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }

        })
        // Replaces the dismiss listener set in onCreate with one that does the same.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                finish()
            }

        })
        tv_getImage?.setOnClickListener(this)
        tv_takephoto?.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_getImage -> {
                pickFromGalleryInternal()
            }
            R.id.tv_takephoto -> {
                takePhote()
            }
        }
    }

    private fun takePhote() {
        // Runtime permissions exist only from API 23; older devices are granted them at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If the permissions are missing, they are requested with code 10008 and no photo is
            // taken on this tap.
            if (EasyPermissions.hasPermissions(this, *PermissionUtil.PERMISSION_TAKE_PHOTO))
                takePhotoInternal()
            else
                EasyPermissions.requestPermissions(
                    this, PermissionUtil.PERMISSION_TAKE_PHOTO_MSG
                    , PermissionUtil.PERMISSION_TAKE_PHOTO_CODE
                    , *PermissionUtil.PERMISSION_TAKE_PHOTO
                )
        } else {
            takePhotoInternal()
        }
    }

    /**
     * 拍照获取图片
     */
    private fun takePhotoInternal() {
        val tempPhoto = File(mTempPhotoPath)
        try {
            val tempPhoto2 = File(StaticVariable.CACHEPATH_IMAGE)
            if (!tempPhoto2.exists()) {
                tempPhoto2.mkdirs()
            }
            // The directory is created first because createNewFile fails without it; any failure
            // in this block is only logged, and the camera is not opened.
            tempPhoto.createNewFile()
            // The camera app receives a content URI instead of a file path so that it can write
            // into this app's cache, and the authority must match the provider declared as
            // packageName plus ".fileProvider".
            val uri: Uri = FileProvider.getUriForFile(this, "$packageName.fileProvider", tempPhoto)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 直接跳转内部相册选择图片
     */
    private fun pickFromGalleryInternal() {
        val pickIntent = Intent(Intent.ACTION_PICK, null)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(pickIntent, GALLERY_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result does nothing and leaves the dialog up, so the user can
        // choose again.
        if ((requestCode == GALLERY_REQUEST_CODE || requestCode == CAMERA_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            var mTempFile: String? = null

            //判断接收的code是否是拍照code
            if (requestCode == CAMERA_REQUEST_CODE) {
                // A photo brings back no data here because the image is already in the temp file
                // that was handed to the camera.
                mTempFile = mTempPhotoPath
            } else if (requestCode == GALLERY_REQUEST_CODE) {
                val uri = data?.data
                val file: File = DeviceUtils.uri2File(this, uri)
                mTempFile = file.absolutePath
            }

            intent.putExtra("imagePath", mTempFile)
            // Callers must check for result code 100, not RESULT_OK, to read imagePath.
            setResult(100, intent)
            dialog?.dismiss()
            finish()
        }
    }


}
