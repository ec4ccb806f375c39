/*
 * Shows a compass that turns toward a fixed destination, the distance to it, and five prayer-time
 * rows whose times and on/off states are exchanged with a device through CustomRCSPViewModel.
 * onViewCreated wires the five switches, asks for fine location to set mTargetDirection and the
 * distance text, then sends a two-byte command and observes paryTimeBeanMLD, whose values fill the
 * rows. Accelerometer and magnetometer listeners, registered in onResume and removed in onPause,
 * rotate the compass image and print the heading. Tapping a switch copies its state into the
 * shared paryTimeBean after 500 ms, saves the bean locally and sends a six-byte command for that
 * prayer.
 */
package com.app.cy.GsFit.ui.qibla

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.WhiteTitleFragment
import com.app.cy.GsFit.base.bean.ParyTimeBean
import com.app.cy.GsFit.databinding.FragmentWorshipBinding
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel
import com.app.cy.GsFit.utils.DateUtils
import com.app.cy.GsFit.utils.GetDistanceUtils
import com.app.cy.GsFit.utils.sp.SharedPrefereceParyTimeBean
import com.permissionx.guolindev.PermissionX
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Acts as its own SensorEventListener, so the registerListener calls in onResume and the
 * unregisterListener call in onPause all pass this.
 */
class WorshipFragment : WhiteTitleFragment(), SensorEventListener {

    // 磁力感应器
    private lateinit var mSensorManager: SensorManager

    private var mStopDrawing: Boolean = false

    /**
     * Bearing from the current location to the destination in degrees east of north, as returned
     * by Location.bearingTo, so within -180 to 180. It stays 0 until a location arrives, and until
     * then the dial only cancels the device heading.
     */
    private // 罗盘目标方向
    var mTargetDirection: Float = 0f


    /**
     * Fixed destination of the distance and the compass bearing set in currentPosition.
     */
    val longitude2: Double = 39.8261818//目的地的经度
    val latitude2: Double = 21.4225241//目的地的纬度


    /**
     * Raw accelerometer and magnetometer readings used only by calculateOrientation for the
     * heading text; the dial uses the separate cloned arrays declared before onSensorChanged.
     */
    private var mAcceValues = FloatArray(3)
    private var mMagnValues = FloatArray(3)


    /**
     * Lateinit, set in viewModelObserve; onDestroy reads it, so it must have been assigned through
     * onViewCreated first.
     */
    private lateinit var customRCSPViewModel: CustomRCSPViewModel
    private var _binding: FragmentWorshipBinding? = null

    /**
     * Non-null view of _binding; the !! throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val mBinding get() = _binding!!

    /**
     * Latest prayer-time state from the view model. Switch taps write into it and the send
     * functions serialize it; while it is null, taps change only the switch and send nothing.
     */
    private var paryTimeBean: ParyTimeBean? = null

    // 传感器计数：个位为加速度传感器，十位为地磁传感器
    private var suitable: Int = 0

    /**
     * Only delegates to the superclass; views and sensors are set up in onViewCreated and
     * onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentWorshipBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTitle(mBinding.viewTopbar.titleBar, getString(R.string.qibia))

        // Kept in a field so onResume, onPause and onSensorChanged use the same SensorManager.
        mSensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // The click waits 500 ms, then reads isChecked on the main thread and sends command type
        // 1. Using a click listener rather than the checked-change listener means a programmatic
        // isChecked change in loadDataToUI never sends a command back to the device.
        mBinding.swMorningPrayer.setOnClickListener {
            Observable.just(0).delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    paryTimeBean?.isMorningEnable = mBinding.swMorningPrayer.isChecked
                    sendMorningData(1)
                }
        }

        // Only recolors the row: white when on, yellow_title when off. CompoundButton also calls
        // this when loadDataToUI sets isChecked, so loaded states color the row too.
        mBinding.swMorningPrayer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvMorningPrayerTitle.setTextColor(resources.getColor(R.color.white))
                mBinding.tvMorningTimeHour.setTextColor(resources.getColor(R.color.white))
                mBinding.tvMorningTimeMinute.setTextColor(resources.getColor(R.color.white))
                mBinding.tvMorningSemicolon.setTextColor(resources.getColor(R.color.white))
            } else {
                mBinding.tvMorningPrayerTitle.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvMorningTimeHour.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvMorningTimeMinute.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvMorningSemicolon.setTextColor(resources.getColor(R.color.yellow_title))
            }
        }

        // Same delayed read-and-send as the morning switch, with command type 2 and the afternoon
        // fields.
        mBinding.swAfternoonPrayer.setOnClickListener {
            Observable.just(0).delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    paryTimeBean?.isAfternoonEnable = mBinding.swAfternoonPrayer.isChecked
                    sendAfternoonData(2)
                }
        }

        // Recolors the afternoon row on every checked change, user or programmatic.
        mBinding.swAfternoonPrayer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvAfternoonPrayersTitle.setTextColor(resources.getColor(R.color.white))
                mBinding.tvAfternoonTimeHour.setTextColor(resources.getColor(R.color.white))
                mBinding.tvAfternoonTimeMinute.setTextColor(resources.getColor(R.color.white))
                mBinding.tvAfternoonSemicolon.setTextColor(resources.getColor(R.color.white))
            } else {
                mBinding.tvAfternoonPrayersTitle.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvAfternoonTimeHour.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvAfternoonTimeMinute.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvAfternoonSemicolon.setTextColor(resources.getColor(R.color.yellow_title))
            }
        }

        // Same delayed read-and-send pattern, with command type 3 and the feeding fields.
        mBinding.swFeedingPrayer.setOnClickListener {
            Observable.just(0).delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    paryTimeBean?.isFeedingEnable = mBinding.swFeedingPrayer.isChecked
                    sendFeedingData(3)
                }
        }

        // Recolors the feeding row on every checked change.
        mBinding.swFeedingPrayer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvFeedingPrayersTitle.setTextColor(resources.getColor(R.color.white))
                mBinding.tvFeedingTimeHour.setTextColor(resources.getColor(R.color.white))
                mBinding.tvFeedingTimeMinute.setTextColor(resources.getColor(R.color.white))
                mBinding.tvFeedingSemicolon.setTextColor(resources.getColor(R.color.white))
            } else {
                mBinding.tvFeedingPrayersTitle.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvFeedingTimeHour.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvFeedingTimeMinute.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvFeedingSemicolon.setTextColor(resources.getColor(R.color.yellow_title))
            }
        }

        // Same delayed read-and-send pattern, with command type 4 and the twilight fields.
        mBinding.swTwilightPrayer.setOnClickListener {
            Observable.just(0).delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    paryTimeBean?.isTwilightEnable = mBinding.swTwilightPrayer.isChecked
                    sendTwilightData(4)
                }
        }

        // Recolors the twilight row on every checked change.
        mBinding.swTwilightPrayer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvTwilightPrayersTitle.setTextColor(resources.getColor(R.color.white))
                mBinding.tvTwilightTimeHour.setTextColor(resources.getColor(R.color.white))
                mBinding.tvTwilightTimeMinute.setTextColor(resources.getColor(R.color.white))
                mBinding.tvTwilightSemicolon.setTextColor(resources.getColor(R.color.white))
            } else {
                mBinding.tvTwilightPrayersTitle.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvTwilightTimeHour.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvTwilightTimeMinute.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvTwilightSemicolon.setTextColor(resources.getColor(R.color.yellow_title))
            }
        }

        // Same delayed read-and-send pattern, with command type 5 and the night fields.
        mBinding.swNightPrayer.setOnClickListener {
            Observable.just(0).delay(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    paryTimeBean?.isNightEnable = mBinding.swNightPrayer.isChecked
                    sendNightData(5)
                }
        }

        // Recolors the night row on every checked change.
        mBinding.swNightPrayer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.tvNightPrayersTitle.setTextColor(resources.getColor(R.color.white))
                mBinding.tvNightTimeHour.setTextColor(resources.getColor(R.color.white))
                mBinding.tvNightTimeMinute.setTextColor(resources.getColor(R.color.white))
                mBinding.tvNightSemicolon.setTextColor(resources.getColor(R.color.white))
            } else {
                mBinding.tvNightPrayersTitle.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvNightTimeHour.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvNightTimeMinute.setTextColor(resources.getColor(R.color.yellow_title))
                mBinding.tvNightSemicolon.setTextColor(resources.getColor(R.color.yellow_title))
            }
        }

        // Location is requested before the view model is observed; the two paths update separate
        // views and do not wait on each other.
        currentPosition()

        viewModelObserve()
    }


    /**
     * Needs fine location permission. When it is granted, the location callback sets the compass
     * target and distance, and the address callback fills the locality texts. When it is denied, a
     * toast lists the denied permissions and the target stays 0.
     */
    private fun currentPosition() {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, _, deniedList ->
                if (allGranted) {

                    LocationUtils.getInstance(requireContext())
                        ?.getLocation(object : LocationUtils.LocationCallBack {
                            // A null location is ignored, leaving the previous target and texts in
                            // place.
                            override fun setLocation(location: Location?) {
                                location?.let {
                                    val longitude = it.longitude // 经度
                                    val latitude = it.latitude // 纬度
                                    // Location(it) copies the current fix, and only its
                                    // coordinates are replaced with the destination's, so
                                    // bearingTo measures from here to the destination. For
                                    // example, a result of 60 means the destination lies 60° east
                                    // of north.
                                    mTargetDirection = it.bearingTo(Location(it).apply {
                                        this.latitude = latitude2
                                        this.longitude = longitude2
                                    })

                                    // GetDistanceUtils receives longitude before latitude for both
                                    // points, and its result is inserted as kilometres without
                                    // extra formatting.
                                    mBinding.tvDistance.text =
                                        "距离麦加${
                                            GetDistanceUtils.getDistance(
                                                longitude,
                                                latitude,
                                                longitude2,
                                                latitude2
                                            )
                                        }km"


                                    // The callback can arrive after the fragment has been
                                    // detached, and requireContext would throw then, so the
                                    // address lookup runs only while isAdded.
                                    if (isAdded) {
                                        LocationUtils.getInstance(requireContext())
                                            ?.getAddress(it.latitude, it.longitude)
                                    }
                                }
                            }

                            // A null address leaves both locality texts unchanged.
                            override fun setAddress(address: Address?) {
                                address?.let {
                                    mBinding.tvLocationTime.text =
                                        "${it.locality}${DateUtils.getNowDateString()}"
                                    // The locality is put through a string template, so a null
                                    // locality is shown as the text "null".
                                    mBinding.tvLocationDistance.text = "${it.locality}".trimIndent()
                                }
                            }

                        })
                } else {
                    // Reached when any requested permission is refused; deniedList is printed with
                    // List.toString, for example [android.permission.ACCESS_FINE_LOCATION].
                    Toast.makeText(
                        requireContext(),
                        " You denied $deniedList",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }


    /**
     * Cloned copies of the latest readings for the dial path in onSensorChanged. They start as
     * zeros until each sensor type has reported.
     */
    private var accelerometerValues = FloatArray(3)
    private var magneticFieldValues = FloatArray(3)


    /**
     * Each event runs two passes. The first rotates the compass image from the cloned arrays, and
     * the second stores the raw arrays and updates the heading text through calculateOrientation.
     * Events from either sensor run both passes, using the last stored reading of the other
     * sensor.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values.clone()
        }
        if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticFieldValues = event.values.clone()
        }
        // getOrientation writes azimuth, pitch and roll in radians into values; only the azimuth
        // in values[0], from -π to π, is used.
        val values = FloatArray(3)
        val R = FloatArray(9)
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues)
        SensorManager.getOrientation(R, values)
        // The dial turns so that its top points to Mecca: the bearing to Mecca less the heading.
        val target = mTargetDirection - Math.toDegrees(values[0].toDouble()).toFloat()
        // The 2-degree dead band stops jitter. With currentDegree 10, a target of 11.5 is skipped,
        // while 13 animates 10→13.
        if (abs(target - currentDegree) > 2) {
            // 创建旋转动画
            val ra = RotateAnimation(
                currentDegree,
                target,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // 200 ms, shorter than the gap between SENSOR_DELAY_GAME events only in part, so a new
            // animation may replace one still running, starting from currentDegree.
            ra.duration = 200
            // fillAfter keeps the image at the end angle once the animation stops; without it the
            // dial would snap back to 0 after each turn.
            ra.fillAfter = true
            // 启动动画
            mBinding.ivCompass.startAnimation(ra)
            // Stored so the next animation starts where this one ended and the dead band compares
            // against the shown angle.
            currentDegree = target
        }


        if (event != null && event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            mAcceValues = event.values
        }
        if (event != null && event.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) {
            mMagnValues = event.values
        }
        // Both arrays are initialized to FloatArray(3) and never set to null, so this condition
        // holds on every event.
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation()
        }
    }

    /**
     * Accuracy changes are ignored; readings are used whatever their accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Last heading in degrees written to tvLocationAngle; compared against each new reading for
     * the 2-degree dead band.
     */
    private var lastAzimuth: Float = 0f //角度
    /**
     * Holds the heading after negative readings are shifted by 360 for display.
     */
    private var adjustedAngle: Float = 0f
    /**
     * Rotation in degrees currently applied to ivCompass; starts at 0, matching the unrotated
     * image.
     */
    private var currentDegree: Float = 0f
    /**
     * Converts the azimuth to degrees and shows it on a 0–360 style scale. Negative readings get
     * +360, so -90 is shown as 270.00.
     */
    private fun calculateOrientation() {
        // getOrientation fills only the first three slots; the other six stay 0 and are not read.
        val values = FloatArray(9)
        val R = FloatArray(9)
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues)
        SensorManager.getOrientation(R, values)
        // Converts the azimuth from radians to degrees in place, giving -180 to 180.
        values[0] = Math.toDegrees(values[0].toDouble()).toFloat()
        // The text is rewritten only when the heading moves more than 2 degrees. For example, with
        // lastAzimuth 45, a reading of 46 is skipped and 48 updates it.
        if (abs(lastAzimuth - values[0]) > 2) {
            lastAzimuth = values[0]

            // Small negative readings get +360 like the others: -5 is shown as 355.00.
            if (values[0] >= -10 && values[0] < 0) {
                mBinding.tvLocationAngle.text = "${String.format("%.2f", values[0] + 360)}°"
            }

            // Readings from 0 to 180 are shown unchanged, for example 45 as 45.00°. Readings from
            // -180 to -10 get 360 added, for example -175 as 185.00° and -120 as 240.00°. A
            // reading of exactly 100 matches the 80–100 branch first, with the same output.
            // String.format uses the default locale, so the decimal separator follows it.
            if (values[0] >= 0 && values[0] < 10) {
                mBinding.tvLocationAngle.text = "${String.format("%.2f", values[0])}°"
            } else if (values[0] >= 10 && values[0] < 80) {
                mBinding.tvLocationAngle.text = "${String.format("%.2f", values[0])}°"
            } else if (values[0] >= 80 && values[0] <= 100) {
                mBinding.tvLocationAngle.text = "${String.format("%.2f", values[0])}°"
            } else if (values[0] >= 100 && values[0] < 170) {
                mBinding.tvLocationAngle.text = "${String.format("%.2f", values[0])}°"
            } else if (values[0] >= 170 && values[0] <= 180 || values[0] >= -180 && values[0] < -170) {
                adjustedAngle = if (values[0] < 0) values[0] + 360 else values[0]
                mBinding.tvLocationAngle.text = "${String.format("%.2f", adjustedAngle)}°"
            } else if (values[0] >= -170 && values[0] < -100) {
                adjustedAngle = values[0] + 360
                mBinding.tvLocationAngle.text = "${String.format("%.2f", adjustedAngle)}°"
            } else if (values[0] >= -100 && values[0] < -80) {
                adjustedAngle = values[0] + 360
                mBinding.tvLocationAngle.text = "${String.format("%.2f", adjustedAngle)}°"
            } else if (values[0] >= -80 && values[0] < -10) {
                adjustedAngle = values[0] + 360
                mBinding.tvLocationAngle.text = "${String.format("%.2f", adjustedAngle)}°"
            }
        }
    }

    /**
     * Counts sensors by type and registers listeners only when both an accelerometer and a
     * magnetometer exist; otherwise only a toast is shown. Registration here is paired with
     * removal in onPause.
     */
    override fun onResume() {
        super.onResume()
        // Reset because onResume runs again after every pause, and the count must not carry over.
        suitable = 0
        // Ones digit counts accelerometers and tens digit counts magnetometers. One of each gives
        // 11; 11/10 = 1 and 11%10 = 1, so both checks pass.
        for (mySensor in mSensorManager.getSensorList(Sensor.TYPE_ALL)) {
            if (mySensor.type == Sensor.TYPE_ACCELEROMETER) {
                suitable += 1
            } else if (mySensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                suitable += 10
            }
        }

        if (suitable / 10 > 0 && suitable % 10 > 0) {
            // SENSOR_DELAY_GAME gives frequent updates, which keeps the rotation animations
            // smooth.
            mSensorManager.registerListener(
                this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME
            )

            mSensorManager.registerListener(
                this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME
            )
        } else {
            Toast.makeText(context, "没有地磁传感器", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unregisters both sensors through this one listener, so no events arrive and no views update
     * while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        // 程序暂停时停止更新界面
        mSensorManager.unregisterListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases what the view model registered.
        customRCSPViewModel.releaseRegister()
    }

    private fun viewModelObserve() {
        // Scoped to this fragment, so the view model survives configuration changes while the
        // fragment does.
        customRCSPViewModel = ViewModelProvider(this)[CustomRCSPViewModel::class.java]

        // Bound to viewLifecycleOwner, so the observer is removed with the view and never touches
        // a destroyed binding. Each posted value replaces paryTimeBean and refreshes all five
        // rows.
        customRCSPViewModel.paryTimeBeanMLD.observe(viewLifecycleOwner) {
            this.paryTimeBean = it
            loadDataToUI()
        }
        // Sends the same two leading bytes that begin every six-byte command built by the send
        // functions, but with no payload.
        customRCSPViewModel.sendCustomCommand(byteArrayOf(0xFF.toByte(), 0x76))
    }

    /**
     * Saves the bean locally and fills all five rows. Hours are shown as plain numbers. Minutes
     * below 10 get a leading zero, so 7:5 shows as 7 and 05. A null bean leaves the rows as they
     * are.
     */
    private fun loadDataToUI() {
        this.paryTimeBean?.let { it ->
            SharedPrefereceParyTimeBean.save(it)
            mBinding.tvMorningTimeHour.text = "${it.morningHour}"
            mBinding.tvMorningTimeMinute.text = "${it.morningMinute}"
            // Setting isChecked triggers the row's checked-change listener, which recolors it, but
            // not its click listener, so nothing is sent back.
            mBinding.swMorningPrayer.isChecked = it.isMorningEnable
            if ("${it.morningMinute}".length < 2) {
                mBinding.tvMorningTimeMinute.text = "0${it.morningMinute}"
            }

            mBinding.tvAfternoonTimeHour.text = "${it.afternoonHour}"
            mBinding.tvAfternoonTimeMinute.text = "${it.afternoonMinute}"
            mBinding.swAfternoonPrayer.isChecked = it.isAfternoonEnable
            if ("${it.afternoonMinute}".length < 2) {
                mBinding.tvAfternoonTimeMinute.text = "0${it.afternoonMinute}"
            }

            mBinding.tvFeedingTimeHour.text = "${it.feedingHour}"
            mBinding.tvFeedingTimeMinute.text = "${it.feedingMinute}"
            mBinding.swFeedingPrayer.isChecked = it.isFeedingEnable
            if ("${it.feedingMinute}".length < 2) {
                mBinding.tvFeedingTimeMinute.text = "0${it.feedingMinute}"
            }

            mBinding.tvTwilightTimeHour.text = "${it.twilightHour}"
            mBinding.tvTwilightTimeMinute.text = "${it.twilightMinute}"
            mBinding.swTwilightPrayer.isChecked = it.isTwilightEnable
            if ("${it.twilightMinute}".length < 2) {
                mBinding.tvTwilightTimeMinute.text = "0${it.twilightMinute}"
            }

            mBinding.tvNightTimeHour.text = "${it.nightHour}"
            mBinding.tvNightTimeMinute.text = "${it.nightMinute}"
            mBinding.swNightPrayer.isChecked = it.isNightEnable
            if ("${it.nightMinute}".length < 2) {
                mBinding.tvNightTimeMinute.text = "0${it.nightMinute}"
            }
        }
    }

    /**
     * Saves the bean, then sends six bytes: the two fixed leading bytes, the type, hour, minute
     * and 1 or 0 for enabled. Morning at 5:30, enabled, with type 1 gives FF 76 01 05 1E 01.
     * toByte keeps only the low eight bits of each value.
     */
    private fun sendMorningData(type: Int) {
        this.paryTimeBean?.let { it ->
            SharedPrefereceParyTimeBean.save(it)
            val enable: Int = if (it.isMorningEnable) 1 else 0
            val commandData =
                byteArrayOf(
                    0xff.toByte(),
                    0x76.toByte(),
                    type.toByte(),
                    it.morningHour.toByte(),
                    it.morningMinute.toByte(),
                    enable.toByte()
                )
            customRCSPViewModel.sendCustomCommand(commandData)
        }
    }

    /**
     * Same layout as sendMorningData, using the afternoon hour, minute and enable flag with the
     * type passed in, which is 2 from the afternoon switch.
     */
    private fun sendAfternoonData(type: Int) {
        this.paryTimeBean?.let { it ->
            SharedPrefereceParyTimeBean.save(it)
            val enable: Int = if (it.isAfternoonEnable) 1 else 0
            val commandData =
                byteArrayOf(
                    0xff.toByte(),
                    0x76.toByte(),
                    type.toByte(),
                    it.afternoonHour.toByte(),
                    it.afternoonMinute.toByte(),
                    enable.toByte()
                )
            customRCSPViewModel.sendCustomCommand(commandData)
        }
    }

    /**
     * Same layout as sendMorningData, using the feeding fields; the feeding switch passes type 3.
     */
    private fun sendFeedingData(type: Int) {
        this.paryTimeBean?.let { it ->
            SharedPrefereceParyTimeBean.save(it)
            val enable: Int = if (it.isFeedingEnable) 1 else 0
            val commandData =
                byteArrayOf(
                    0xff.toByte(),
                    0x76.toByte(),
                    type.toByte(),
                    it.feedingHour.toByte(),
                    it.feedingMinute.toByte(),
                    enable.toByte()
                )
            customRCSPViewModel.sendCustomCommand(commandData)
        }
    }

    /**
     * Same layout as sendMorningData, using the twilight fields; the twilight switch passes type
     * 4.
     */
    private fun sendTwilightData(type: Int) {
        this.paryTimeBean?.let { it ->
            SharedPrefereceParyTimeBean.save(it)
            val enable: Int = if (it.isTwilightEnable) 1 else 0
            val commandData =
                byteArrayOf(
                    0xff.toByte(),
                    0x76.toByte(),
                    type.toByte(),
                    it.twilightHour.toByte(),
                    it.twilightMinute.toByte(),
                    enable.toByte()
                )
            customRCSPViewModel.sendCustomCommand(commandData)
        }
    }

    /**
     * Same layout as sendMorningData, using the night fields; the night switch passes type 5.
     */
    private fun sendNightData(type: Int) {
        this.paryTimeBean?.let { it ->
            SharedPrefereceParyTimeBean.save(it)
            val enable: Int = if (it.isNightEnable) 1 else 0
            val commandData =
                byteArrayOf(
                    0xff.toByte(),
                    0x76.toByte(),
                    type.toByte(),
                    it.nightHour.toByte(),
                    it.nightMinute.toByte(),
                    enable.toByte()
                )
            customRCSPViewModel.sendCustomCommand(commandData)
        }
    }
}
