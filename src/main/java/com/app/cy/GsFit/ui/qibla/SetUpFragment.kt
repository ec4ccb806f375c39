/*
 * Lets the user view and adjust five prayer times and pushes each change to a connected device
 * through CustomRCSPViewModel. On view creation it fills the school label, registers an observer
 * on paryTimeBeanMLD and sends a two-byte request. Each bean the observer receives becomes
 * paryTimeBean and is drawn into ten hour and minute text views. Each plus or minus tap reads the
 * shown hour and minute and steps them by one minute, wrapping at the hour and at the day. It
 * writes the result back to the text and the bean, then sends that prayer's six-byte frame. The
 * text views hold the working copy of each time, so they and the bean must stay in step.
 */
package com.app.cy.GsFit.ui.qibla

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.cy.GsFit.R
import com.app.cy.GsFit.base.WhiteTitleFragment
import com.app.cy.GsFit.base.bean.ParyTimeBean
import com.app.cy.GsFit.databinding.FragmentSetUpBinding
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel
import com.app.cy.GsFit.ui.other.ContentActivity
import com.app.cy.GsFit.utils.sp.SpMap

/**
 * Settings screen for five daily prayer times. Each time is shown as hour and minute text, changed
 * one minute per tap, copied into paryTimeBean and sent to the device as a six-byte command.
 */
class SetUpFragment : WhiteTitleFragment() {

    /**
     * Backing reference for the view binding. It is set in onCreateView and cleared in
     * onDestroyView, so the destroyed view hierarchy is not held past its lifetime.
     */
    private var _binding: FragmentSetUpBinding? = null
    /**
     * Non-null accessor over _binding. Reading it before onCreateView or after onDestroyView
     * throws NullPointerException, so every handler that touches it must run only while the view
     * exists.
     */
    private val mBinding get() = _binding!!

    /**
     * Created in viewModelObserve and scoped to this fragment through ViewModelProvider(this). It
     * is released and set to null in onDestroy.
     */
    protected var customRCSPViewModel: CustomRCSPViewModel? = null

    /**
     * Last prayer-time bean received from the view model, which the step handlers then change in
     * place. It stays null until the first emission. All bean writes use ?. and the send methods
     * return early, so taps before data arrives change only the text.
     */
    private var paryTimeBean: ParyTimeBean?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentSetUpBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle(mBinding.viewTopbar.titleBar, getString(R.string.qibia))

        // Shows the stored school name when there is one and falls back to the fixed default label
        // on null or empty; onResume repeats this same check.
        val schoolTpye = SpMap.getSchoolTpye()
        if (!schoolTpye.isNullOrEmpty()) {
            mBinding.tvPrayer.setText(schoolTpye)
        }else{
            mBinding.tvPrayer.setText("莎菲学派")
        }


        // Must run after the binding exists, because the observer it registers writes into the
        // text views.
        viewModelObserve()

        // The switch only shows or hides the block of time rows. It does not change any enable
        // flag in paryTimeBean and sends nothing to the device.
        mBinding.swPrayerTime.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                mBinding.clPlayerTime.visibility=View.VISIBLE

            }else{
                mBinding.clPlayerTime.visibility=View.GONE

            }


        }
        // All eleven clickable views share onItemClick, which tells them apart by view id.
        mBinding.ibMorningPrayerAdd.setOnClickListener(this::onItemClick)
        mBinding.ibMorningPrayerReduce.setOnClickListener(this::onItemClick)

        mBinding.ibAfternoonPrayerAdd.setOnClickListener(this::onItemClick)
        mBinding.ibAfternoonPrayerReduce.setOnClickListener(this::onItemClick)

        mBinding.ibFeedingPrayerAdd.setOnClickListener(this::onItemClick)
        mBinding.ibFeedingPrayerReduce.setOnClickListener(this::onItemClick)

        mBinding.ibTwilightPrayerAdd.setOnClickListener(this::onItemClick)
        mBinding.ibTwilightPrayerReduce.setOnClickListener(this::onItemClick)

        mBinding.ibNightPrayerAdd.setOnClickListener(this::onItemClick)
        mBinding.ibNightPrayerReduce.setOnClickListener(this::onItemClick)

        mBinding.tvPrayerTime.setOnClickListener(this::onItemClick)
    }

    /**
     * Dispatches by view id to the school picker or to one of ten step handlers. The add and
     * reduce pairs map to frame indices 1 through 5 in the order morning, afternoon, feeding,
     * twilight, night. An id not listed here is ignored.
     */
    fun onItemClick(view: View) {
        when(view.id){
            R.id.tv_prayer_time->{
                //cutSchoolFragment
                cutSchool()
            }
            R.id.ib_morning_prayer_add->{

                addMorningTime()
            }
            R.id.ib_morning_prayer_reduce->{

                reduceMorningTime()
            }

            R.id.ib_afternoon_prayer_add->{

                addAfternoonTime()
            }
            R.id.ib_afternoon_prayer_reduce->{

                reduceAfternoonTime()
            }

            R.id.ib_feeding_prayer_add->{

                addFeedingTime()
            }
            R.id.ib_feeding_prayer_reduce->{

                reduceFeedingTime()
            }


            R.id.ib_twilight_prayer_add->{

                addTwilightTime()
            }
            R.id.ib_twilight_prayer_reduce->{

                reduceTwilightTime()
            }

            R.id.ib_night_prayer_add->{

                addNightTime()
            }
            R.id.ib_night_prayer_reduce->{

                reduceNightTime()
            }


        }
    }

    /**
     * Passes the current label text as the "type" extra and opens CutSchoolFragment inside
     * ContentActivity by its canonical class name. A school stored there is read back in onResume.
     */
    private fun cutSchool() {
        val bundle = Bundle()
        bundle.putString("type",mBinding.tvPrayer.text.toString())
        ContentActivity.startContentActivity(
            requireContext(),
            CutSchoolFragment::class.java.canonicalName,
            bundle
        )
    }

    private fun viewModelObserve() {
        customRCSPViewModel = ViewModelProvider(this)[CustomRCSPViewModel::class.java]
        // Observed with viewLifecycleOwner, so the callback stops once the view is destroyed and
        // never reaches mBinding after onDestroyView. Each emission replaces the local bean and
        // redraws all five rows.
        customRCSPViewModel!!.paryTimeBeanMLD.observe(viewLifecycleOwner) {
            cancelLoading(300)
            paryTimeBean=it
            loadDataToUI()
        }
        // Two-byte request. It has the same two leading bytes as the six-byte commands built in
        // the send methods, but no index, hour or minute.
        val array = byteArrayOf(-1/*0xff*/,118,)
        customRCSPViewModel!!.sendCustomCommand(array,)
    }

    /**
     * Substitutes a default bean when the observer delivered null, so the rows and later sends
     * have a bean to work with. Minutes with one digit get a leading zero while hours are shown as
     * they are: 5 and 7 display as "5" and "07".
     */
    private fun loadDataToUI(){
        if (paryTimeBean==null){
            paryTimeBean= ParyTimeBean()
        }
        paryTimeBean?.let {
            mBinding.tvMorningTimeHour.setText(it.getMorningHour().toString())
            mBinding.tvMorningTimeMinute.setText(it.getMorningMinute().toString())

            if (it.getMorningMinute().toString().length<2){
                mBinding.tvMorningTimeMinute.setText("0"+it.getMorningMinute().toString())
            }

            mBinding.tvAfternoonTimeHour.setText(it.getAfternoonHour().toString())
            mBinding.tvAfternoonTimeMinute.setText(it.getAfternoonMinute().toString())
            if (it.getAfternoonMinute().toString().length<2){
                mBinding.tvAfternoonTimeMinute.setText("0"+it.getAfternoonMinute().toString())
            }
            mBinding.tvFeedingTimeHour.setText(it.getFeedingHour().toString())
            mBinding.tvFeedingTimeMinute.setText(it.getFeedingMinute().toString())
            if (it.getFeedingMinute().toString().length<2){
                mBinding.tvFeedingTimeMinute.setText("0"+it.getFeedingMinute().toString())
            }
            mBinding.tvTwilightTimeHour.setText(it.getTwilightHour().toString())
            mBinding.tvTwilightTimeMinute.setText(it.getTwilightMinute().toString())
            if (it.getTwilightMinute().toString().length<2){
                mBinding.tvTwilightTimeMinute.setText("0"+it.getTwilightMinute().toString())
            }
            mBinding.tvNightTimeHour.setText(it.getNightHour().toString())
            mBinding.tvNightTimeMinute.setText(it.getNightMinute().toString())
            if (it.getNightMinute().toString().length<2){
                mBinding.tvNightTimeMinute.setText("0"+it.getNightMinute().toString())
            }




        }
    }

    /**
     * Steps the morning time back one minute, reading the current value from the text views rather
     * than from the bean. Example: 5:08 gives mMinute 7, which is shown as "07" and stored as
     * 5:07. Both texts must parse as integers, or toInt throws NumberFormatException.
     */
    private fun reduceMorningTime() {

        val mMinute = mBinding.tvMorningTimeMinute.text.toString().toInt()-1
        val mHour = mBinding.tvMorningTimeHour.text.toString().toInt()



        // Borrow case. At minute 0, mMinute is -1, the minute text becomes "59" and the hour moves
        // back by (hour + 23) % 24, so 0:00 becomes 23:59 and 6:00 becomes 5:59. Adding 23 instead
        // of subtracting 1 keeps the result in 0..23 without a negative remainder.
        if (mMinute<0){

            mBinding.tvMorningTimeMinute.setText("59")
            val newHour = (mBinding.tvMorningTimeHour.text.toString().toInt() + 23) % 24

            // The new minute is parsed back from the text just set, so here it is 59.
            val newMinute = mBinding.tvMorningTimeMinute.text.toString().toInt()

            mBinding.tvMorningTimeHour.setText(newHour.toString())
            paryTimeBean?.setMorningHour(newHour)
            paryTimeBean?.setMorningMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setMorningMinute(59)
            if (newMinute==0)
                paryTimeBean?.setMorningMinute(0)


        }else{
            mBinding.tvMorningTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setMorningHour(mHour)
            paryTimeBean?.setMorningMinute(mMinute)

        }

        // Pads minutes 0..9 to two digits. The borrow case never gets here, because "-1" has
        // length 2, so the hour set in that branch is not replaced by the old mHour.
        if (mMinute.toString().length<2){

            mBinding.tvMorningTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setMorningHour(mHour)
            paryTimeBean?.setMorningMinute(mMinute)


        }

        //1 2 3 4 5
        sendMorningData(1)

    }
    /**
     * Steps the morning time forward one minute. The carry case handles minute 60: the minute text
     * becomes "00" and the hour becomes (hour + 1) % 24, so 7:59 gives 8:00 and 23:59 gives 0:00.
     * In the carry case mMinute is 60, which has two digits, so the padding block below leaves
     * that branch's new hour in place.
     */
    private fun addMorningTime() {
        val mMinute = mBinding.tvMorningTimeMinute.text.toString().toInt()+1
        val mHour = mBinding.tvMorningTimeHour.text.toString().toInt()



        if (mMinute>59){
            val newHour = (mBinding.tvMorningTimeHour.text.toString().toInt() + 1) % 24

            mBinding.tvMorningTimeMinute.setText("00")

            val newMinute = mBinding.tvMorningTimeMinute.text.toString().toInt()

            mBinding.tvMorningTimeHour.setText(newHour.toString())
            paryTimeBean?.setMorningHour(newHour)
            paryTimeBean?.setMorningMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setMorningMinute(0)
            if (newMinute==0)
                paryTimeBean?.setMorningMinute(0)

        }else{
            mBinding.tvMorningTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setMorningHour(mHour)
            paryTimeBean?.setMorningMinute(mMinute)

        }

        // Example: 6:05 steps to mMinute 6, which is shown as "06" and stored as 6:06.
        if (mMinute.toString().length<2){
            mBinding.tvMorningTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setMorningHour(mHour)
            paryTimeBean?.setMorningMinute(mMinute)


        }

        //1 2 3 4 5
        sendMorningData(1)
    }
    /**
     * Same minute step as reduceMorningTime, applied to the afternoon row and sent with index 2.
     * For example, 14:00 becomes 13:59 through the borrow branch.
     */
    private fun reduceAfternoonTime() {

        val mMinute = mBinding.tvAfternoonTimeMinute.text.toString().toInt()-1
        val mHour = mBinding.tvAfternoonTimeHour.text.toString().toInt()



        if (mMinute<0){

            mBinding.tvAfternoonTimeMinute.setText("59")
            val newHour = (mBinding.tvAfternoonTimeHour.text.toString().toInt() + 23) % 24

            val newMinute = mBinding.tvAfternoonTimeMinute.text.toString().toInt()

            mBinding.tvAfternoonTimeHour.setText(newHour.toString())
            paryTimeBean?.setAfternoonHour(newHour)
            paryTimeBean?.setAfternoonMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setAfternoonMinute(59)
            if (newMinute==0)
                paryTimeBean?.setAfternoonMinute(0)


        }else{
            mBinding.tvAfternoonTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setAfternoonHour(mHour)
            paryTimeBean?.setAfternoonMinute(mMinute)

        }

        if (mMinute.toString().length<2){

            mBinding.tvAfternoonTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setAfternoonHour(mHour)
            paryTimeBean?.setAfternoonMinute(mMinute)


        }

        //1 2 3 4 5
        sendAfternoonData(2)

    }
    /**
     * Afternoon counterpart of addMorningTime, sent with index 2. For example, 12:59 carries to
     * 13:00 and the minute text shows "00".
     */
    private fun addAfternoonTime() {
        val mMinute = mBinding.tvAfternoonTimeMinute.text.toString().toInt()+1
        val mHour = mBinding.tvAfternoonTimeHour.text.toString().toInt()



        if (mMinute>59){
            val newHour = (mBinding.tvAfternoonTimeHour.text.toString().toInt() + 1) % 24

            mBinding.tvAfternoonTimeMinute.setText("00")

            val newMinute = mBinding.tvAfternoonTimeMinute.text.toString().toInt()

            mBinding.tvAfternoonTimeHour.setText(newHour.toString())
            paryTimeBean?.setAfternoonHour(newHour)
            paryTimeBean?.setAfternoonMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setAfternoonMinute(0)
            if (newMinute==0)
                paryTimeBean?.setAfternoonMinute(0)

        }else{
            mBinding.tvAfternoonTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setAfternoonHour(mHour)
            paryTimeBean?.setAfternoonMinute(mMinute)

        }

        if (mMinute.toString().length<2){
            mBinding.tvAfternoonTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setAfternoonHour(mHour)
            paryTimeBean?.setAfternoonMinute(mMinute)


        }

        //1 2 3 4 5
        sendAfternoonData(2)
    }


    /**
     * Steps the feeding row back one minute with the same borrow and padding rules, then sends
     * index 3. For example, 0:00 wraps to 23:59.
     */
    private fun reduceFeedingTime() {

        val mMinute = mBinding.tvFeedingTimeMinute.text.toString().toInt()-1
        val mHour = mBinding.tvFeedingTimeHour.text.toString().toInt()



        if (mMinute<0){

            mBinding.tvFeedingTimeMinute.setText("59")
            val newHour = (mBinding.tvFeedingTimeHour.text.toString().toInt() + 23) % 24

            val newMinute = mBinding.tvFeedingTimeMinute.text.toString().toInt()

            mBinding.tvFeedingTimeHour.setText(newHour.toString())
            paryTimeBean?.setFeedingHour(newHour)
            paryTimeBean?.setFeedingMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setFeedingMinute(59)
            if (newMinute==0)
                paryTimeBean?.setFeedingMinute(0)


        }else{
            mBinding.tvFeedingTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setFeedingHour(mHour)
            paryTimeBean?.setFeedingMinute(mMinute)

        }

        if (mMinute.toString().length<2){

            mBinding.tvFeedingTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setFeedingHour(mHour)
            paryTimeBean?.setFeedingMinute(mMinute)


        }

        //1 2 3 4 5
        sendFeedingData(3)
    }
    /**
     * Steps the feeding row forward one minute and sends index 3. For example, 18:09 becomes
     * 18:10, and 23:59 wraps to 0:00.
     */
    private fun addFeedingTime() {
        val mMinute = mBinding.tvFeedingTimeMinute.text.toString().toInt()+1
        val mHour = mBinding.tvFeedingTimeHour.text.toString().toInt()



        if (mMinute>59){
            val newHour = (mBinding.tvFeedingTimeHour.text.toString().toInt() + 1) % 24

            mBinding.tvFeedingTimeMinute.setText("00")

            val newMinute = mBinding.tvFeedingTimeMinute.text.toString().toInt()

            mBinding.tvFeedingTimeHour.setText(newHour.toString())
            paryTimeBean?.setFeedingHour(newHour)
            paryTimeBean?.setFeedingMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setFeedingMinute(0)
            if (newMinute==0)
                paryTimeBean?.setFeedingMinute(0)

        }else{
            mBinding.tvFeedingTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setFeedingHour(mHour)
            paryTimeBean?.setFeedingMinute(mMinute)

        }

        if (mMinute.toString().length<2){
            mBinding.tvFeedingTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setFeedingHour(mHour)
            paryTimeBean?.setFeedingMinute(mMinute)


        }

        //1 2 3 4 5
        sendFeedingData(3)
    }

    /**
     * Steps the twilight row back one minute and sends index 4. For example, 19:01 becomes 19:00,
     * and the padding block shows the minute as "00".
     */
    private fun reduceTwilightTime() {

        val mMinute = mBinding.tvTwilightTimeMinute.text.toString().toInt()-1
        val mHour = mBinding.tvTwilightTimeHour.text.toString().toInt()



        if (mMinute<0){

            mBinding.tvTwilightTimeMinute.setText("59")
            val newHour = (mBinding.tvTwilightTimeHour.text.toString().toInt() + 23) % 24

            val newMinute = mBinding.tvTwilightTimeMinute.text.toString().toInt()

            mBinding.tvTwilightTimeHour.setText(newHour.toString())
            paryTimeBean?.setTwilightHour(newHour)
            paryTimeBean?.setTwilightMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setTwilightMinute(59)
            if (newMinute==0)
                paryTimeBean?.setTwilightMinute(0)


        }else{
            mBinding.tvTwilightTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setTwilightHour(mHour)
            paryTimeBean?.setTwilightMinute(mMinute)

        }

        if (mMinute.toString().length<2){

            mBinding.tvTwilightTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setTwilightHour(mHour)
            paryTimeBean?.setTwilightMinute(mMinute)


        }

        //1 2 3 4 5
        sendTwilightData(4)

    }
    /**
     * Steps the twilight row forward one minute and sends index 4. For example, 19:59 carries to
     * 20:00.
     */
    private fun addTwilightTime() {
        val mMinute = mBinding.tvTwilightTimeMinute.text.toString().toInt()+1
        val mHour = mBinding.tvTwilightTimeHour.text.toString().toInt()



        if (mMinute>59){
            val newHour = (mBinding.tvTwilightTimeHour.text.toString().toInt() + 1) % 24

            mBinding.tvTwilightTimeMinute.setText("00")

            val newMinute = mBinding.tvTwilightTimeMinute.text.toString().toInt()

            mBinding.tvTwilightTimeHour.setText(newHour.toString())
            paryTimeBean?.setTwilightHour(newHour)
            paryTimeBean?.setTwilightMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setTwilightMinute(0)
            if (newMinute==0)
                paryTimeBean?.setTwilightMinute(0)

        }else{
            mBinding.tvTwilightTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setTwilightHour(mHour)
            paryTimeBean?.setTwilightMinute(mMinute)

        }

        if (mMinute.toString().length<2){
            mBinding.tvTwilightTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setTwilightHour(mHour)
            paryTimeBean?.setTwilightMinute(mMinute)


        }

        //1 2 3 4 5
        sendTwilightData(4)
    }

    /**
     * Steps the night row back one minute and sends index 5, the last of the five indices. For
     * example, 21:10 becomes 21:09 and shows "09".
     */
    private fun reduceNightTime() {

        val mMinute = mBinding.tvNightTimeMinute.text.toString().toInt()-1
        val mHour = mBinding.tvNightTimeHour.text.toString().toInt()



        if (mMinute<0){

            mBinding.tvNightTimeMinute.setText("59")
            val newHour = (mBinding.tvNightTimeHour.text.toString().toInt() + 23) % 24

            val newMinute = mBinding.tvNightTimeMinute.text.toString().toInt()

            mBinding.tvNightTimeHour.setText(newHour.toString())
            paryTimeBean?.setNightHour(newHour)
            paryTimeBean?.setNightMinute(newMinute)
            if (newMinute==59)

                paryTimeBean?.setNightMinute(59)
            if (newMinute==0)
                paryTimeBean?.setNightMinute(0)


        }else{
            mBinding.tvNightTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setNightHour(mHour)
            paryTimeBean?.setNightMinute(mMinute)

        }

        if (mMinute.toString().length<2){

            mBinding.tvNightTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setNightHour(mHour)
            paryTimeBean?.setNightMinute(mMinute)


        }

        //1 2 3 4 5
        sendNightData(5)


    }
    /**
     * Steps the night row forward one minute and sends index 5. In the carry branch the minute
     * checks come before the two setters, so the bean still ends at newHour and minute 0, as in
     * the other rows.
     */
    private fun addNightTime() {
        val mMinute = mBinding.tvNightTimeMinute.text.toString().toInt()+1
        val mHour = mBinding.tvNightTimeHour.text.toString().toInt()



        if (mMinute>59){
            val newHour = (mBinding.tvNightTimeHour.text.toString().toInt() + 1) % 24

            mBinding.tvNightTimeMinute.setText("00")

            val newMinute = mBinding.tvNightTimeMinute.text.toString().toInt()

            mBinding.tvNightTimeHour.setText(newHour.toString())
            if (newMinute==59)

                paryTimeBean?.setNightMinute(0)
            if (newMinute==0)
                paryTimeBean?.setNightMinute(0)
            paryTimeBean?.setNightHour(newHour)
            paryTimeBean?.setNightMinute(newMinute)

        }else{
            mBinding.tvNightTimeMinute.setText(mMinute.toString())

            paryTimeBean?.setNightHour(mHour)
            paryTimeBean?.setNightMinute(mMinute)

        }

        if (mMinute.toString().length<2){
            mBinding.tvNightTimeMinute.setText("0"+mMinute.toString())

            paryTimeBean?.setNightHour(mHour)
            paryTimeBean?.setNightMinute(mMinute)


        }

        //1 2 3 4 5
        sendNightData(5)
    }

    /**
     * Sends [two header bytes, index, hour, minute, enable], the frame WorshipFragment sends. For
     * example, morning at 5:07 enabled gives index 1, then 5, 7, 1. toByte() keeps only the low 8
     * bits, which is exact for hours 0..23 and minutes 0..59.
     */
    private fun sendMorningData(index:Int) {
        // With no bean loaded, the method builds nothing and sends nothing, so the device is not
        // told about a time shown only in the text.
        paryTimeBean?:return
        val array = byteArrayOf(
            -1/*0xff*/,118,index.toByte(),
            paryTimeBean!!.getMorningHour().toByte(),
            paryTimeBean!!.getMorningMinute().toByte(),
            (if (paryTimeBean!!.isMorningEnable()) 1 else 0).toByte()
        )
        // Uses ?. so that a call after onDestroy has cleared the view model sends nothing.
        customRCSPViewModel?.sendCustomCommand(array)
    }

    /**
     * Afternoon frame, index 2. For example, 13:45 enabled gives hour byte 13, minute byte 45 and
     * last byte 1. The enable byte comes from the bean's flag, and nothing on this screen sets
     * that flag.
     */
    private fun sendAfternoonData(index:Int) {
        paryTimeBean?:return
        val array = byteArrayOf(
            -1/*0xff*/,118,index.toByte(),
            paryTimeBean!!.getAfternoonHour().toByte(),
            paryTimeBean!!.getAfternoonMinute().toByte(),
            (if (paryTimeBean!!.isAfternoonEnable()) 1 else 0).toByte()
        )
        customRCSPViewModel?.sendCustomCommand(array)


    }

    /**
     * Feeding frame with index 3, built the same way from the feeding hour, minute and enable
     * flag. It returns without sending when there is no bean.
     */
    private fun sendFeedingData(index:Int) {
        paryTimeBean?:return
        val array = byteArrayOf(
            -1/*0xff*/,118,index.toByte(),
            paryTimeBean!!.getFeedingHour().toByte(),
            paryTimeBean!!.getFeedingMinute().toByte(),
            (if (paryTimeBean!!.isFeedingEnable()) 1 else 0).toByte()
        )
        customRCSPViewModel?.sendCustomCommand(array)
    }

    /**
     * Twilight frame with index 4. For example, 19:30 disabled gives the bytes 19, 30, 0 after the
     * index.
     */
    private fun sendTwilightData(index:Int) {
        paryTimeBean?:return
        val array = byteArrayOf(
            -1/*0xff*/,118,index.toByte(),
            paryTimeBean!!.getTwilightHour().toByte(),
            paryTimeBean!!.getTwilightMinute().toByte(),
            (if (paryTimeBean!!.isTwilightEnable()) 1 else 0).toByte()
        )
        customRCSPViewModel?.sendCustomCommand(array)


    }

    /**
     * Night frame with index 5, the highest index the step handlers pass. The hour and minute come
     * from the bean the handler has just updated.
     */
    private fun sendNightData(index:Int) {
        paryTimeBean?:return
        val array = byteArrayOf(
            -1/*0xff*/,118,index.toByte(),
            paryTimeBean!!.getNightHour().toByte(),
            paryTimeBean!!.getNightMinute().toByte(),
            (if (paryTimeBean!!.isNightEnable()) 1 else 0).toByte()
        )
        customRCSPViewModel?.sendCustomCommand(array)

    }

    /**
     * Rereads the school on every resume, so a value stored while another screen was in front,
     * such as the one cutSchool opens, is shown when this screen returns.
     */
    override fun onResume() {
        super.onResume()
        val schoolTpye = SpMap.getSchoolTpye()
        if (!schoolTpye.isNullOrEmpty()) {
            mBinding.tvPrayer.setText(schoolTpye)
        }else{
            mBinding.tvPrayer.setText("莎菲学派")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here pairs with the viewLifecycleOwner observer, so no view
        // reference outlives the view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's registration and drops the reference. After this, the ?. calls
        // in the send methods do nothing.
        customRCSPViewModel!!.releaseRegister()
        customRCSPViewModel=null
    }


}
