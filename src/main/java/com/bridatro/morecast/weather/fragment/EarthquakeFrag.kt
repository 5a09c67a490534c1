/*
 * Shows recent earthquakes as clustered markers on a Google map and as a horizontal card list,
 * with a bottom sheet for choosing a time range and magnitude filter. The view is built in
 * onCreateView, and that order matters: the sheet and preferences must exist before the map
 * callback, filter views or data loading use them. When the map is ready, onMapReady styles it,
 * creates the cluster manager and calls refreshData. That request runs on an IO scheduler, and
 * handleResponse then repaints the markers, fits the camera and fills the list. Filter changes are
 * saved to preferences, and the two-digit preference key picks both the label and the query for
 * the next request.
 */
package com.bridatro.morecast.weather.fragment

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import com.mikepenz.itemanimators.AlphaInAnimator
import com.bridatro.morecast.weather.R
import com.bridatro.morecast.weather.databinding.FragmentEarthquakeBinding
import com.bridatro.morecast.weather.earthquake.listener.CardClickListener
import com.bridatro.morecast.weather.earthquake.model.EarthquakeResponse
import com.bridatro.morecast.weather.earthquake.model.Feature
import com.bridatro.morecast.weather.earthquake.service.ApiService
import com.bridatro.morecast.weather.earthquake.util.ApiClient
import com.bridatro.morecast.weather.earthquake.util.AppUtil
import com.bridatro.morecast.weather.earthquake.util.Constants
import com.bridatro.morecast.weather.earthquake.util.CustomRenderer
import com.bridatro.morecast.weather.earthquake.util.LinearEdgeDecoration
import com.bridatro.morecast.weather.earthquake.util.SharedPreferencesUtil
import com.bridatro.morecast.weather.util.Util
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EarthquakeFrag : Fragment(), OnMapReadyCallback {

  private lateinit var viewBinding: FragmentEarthquakeBinding

  private lateinit var mMap: GoogleMap

  private lateinit var mClusterManager: ClusterManager<Feature>

  private lateinit var grayScaleStyle: MapStyleOptions

  private lateinit var darkScaleStyle: MapStyleOptions

  /**
   * Holds the running request subscription so requestEarthquakes can cancel it and onDestroy can
   * dispose it.
   */
  private val disposable: CompositeDisposable = CompositeDisposable()

  private lateinit var apiService: ApiService

  /**
   * Last successful response, kept so the bounds button can refit the camera without a new
   * request; null until the first answer arrives.
   */
  private var mEarthquakeResponse: EarthquakeResponse? = null

  private lateinit var sharedPreferencesUtil: SharedPreferencesUtil

  private lateinit var bottomSheetFilterBehavior: BottomSheetBehavior<View>

  private lateinit var customRenderer: CustomRenderer

  private val itemAdapter: ItemAdapter<Feature> = ItemAdapter<Feature>()
  private lateinit var fastAdapter: FastAdapter<Feature>

  /**
   * Copies the cluster's items into a list and zooms to fit them; returning true marks the click
   * as handled, so the map's default marker handling does not also run.
   */
  fun onClusterClicked(cluster: Cluster<Feature>): Boolean {
    // Animate camera to fit cluster items
    val list = ArrayList<Feature>()
    for (clusterItem in cluster.items) {
      list.add(clusterItem)
    }
    fitCameraBounds(list)
    return true
  }

  /**
   * Animates the camera only when there are at least two features, with 100 px padding around the
   * bounds. With zero or one feature nothing moves, which also avoids building empty bounds.
   */
  fun fitCameraBounds(list: List<Feature>) {
    val builder = LatLngBounds.builder()
    for (feature in list) {
      builder.include(feature.position)
    }

    if (list.size > 1) {
      val bounds = builder.build()
      mMap.animateCamera(
        CameraUpdateFactory.newLatLngBounds(bounds, 100)
      )
    }
  }

  /**
   * Stores the tapped item in the companion field before opening the dialog, so the value is in
   * place when the dialog is shown; returns true to consume the marker click.
   */
  fun showFeatureDialog(clusterItem: Feature): Boolean {
    feature = clusterItem
    TextDialogFragment.showDialog(requireActivity())
    return true
  }

  /**
   * Hides the spinner so a failed request does not leave it running; the map and list keep their
   * earlier contents.
   */
  fun handleError(throwable: Throwable) {
    viewBinding.mainContent.progressBar.visibility = View.GONE
    throwable.printStackTrace()
  }

  /**
   * Replaces everything shown with the new response; for example, a metadata count of 42 is shown
   * as "#42".
   */
  fun handleResponse(response: EarthquakeResponse) {
    try {
      requireActivity().runOnUiThread {
        viewBinding.mainContent.recordCountTextView.text = "#" + response.metadata.count
        viewBinding.mainContent.progressBar.visibility = View.GONE
        mEarthquakeResponse = response
        // clear all markers
        mClusterManager.clearItems();
        // Re-clustering right after clearItems takes the old markers off the map before the new
        // items are added.
        mClusterManager.cluster()
        // add all fresh markers
        mClusterManager.addItems(response.features);
        // re-cluster after a short delay and fit the camera to the results
        Handler().postDelayed({
          mClusterManager.cluster()
          fitCameraBounds(response.features)
        }, 100)
        updateListAdapter(response.features)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * The init calls run in a fixed order: initBottomSheet and initApi come first because later
   * steps read bottomSheetFilterBehavior and sharedPreferencesUtil.
   */
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    viewBinding = FragmentEarthquakeBinding.inflate(layoutInflater, container, false)

    initBottomSheet()
    initApi()
    bindFilterViews()
    setupRecyclerView()
    initMap()
    observeFilterEvents()
    return viewBinding.root
  }

  /**
   * Each step is wrapped separately, so a failure while disposing still lets the sheet be hidden.
   */
  override fun onDestroy() {
    super.onDestroy()
    try {
      disposable.dispose()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      if (bottomSheetFilterBehavior.state != BottomSheetBehavior.STATE_HIDDEN) collapseBottomSheet()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Both styles are loaded up front so applyMapStyle can pick one without touching resources; the
   * map itself arrives later through onMapReady.
   */
  fun initMap() {
    val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    grayScaleStyle =
        MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.mapstyle_grayscale)
    darkScaleStyle = MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.mapstyle_dark)
    mapFragment.getMapAsync(this)
  }

  /**
   * initClusterManager must run before refreshData, because handleResponse writes to
   * mClusterManager.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    mMap = googleMap;

    applyMapStyle()
    initClusterManager()
    refreshData()

    // A map tap first closes an expanded filter sheet; only when the sheet is not expanded does it
    // toggle the card list between shown and hidden.
    mMap.setOnMapClickListener {
      if (bottomSheetFilterBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
        bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        return@setOnMapClickListener
      }
      if (viewBinding.mainContent.recyclerView.isVisible) {
        hideRecyclerView()
      } else {
        showRecyclerView()
      }
    }
  }

  /**
   * Bottom padding of navigation bar height plus 100 dp keeps map controls and bounds fitting
   * clear of the card list; the camera starts at 0,0 at zoom 2.
   */
  private fun applyMapStyle() {
    if (sharedPreferencesUtil.isDarkTheme) mMap.setMapStyle(darkScaleStyle)
    else mMap.setMapStyle(grayScaleStyle)
    mMap.setPadding(
      0, 0, 0, AppUtil.getNavigationBarHeight(requireActivity()) + AppUtil.dpToPx(100f)
    )
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 2f))
    mMap.uiSettings.isMyLocationButtonEnabled = false
    mMap.uiSettings.isRotateGesturesEnabled = false
  }

  /**
   * The cluster manager becomes the camera-idle and marker-click listener, so clusters are
   * recomputed after each pan or zoom and marker taps reach the click handlers set below.
   */
  fun initClusterManager() {
    mClusterManager = ClusterManager<Feature>(
      requireActivity(),
      mMap
    )
    mMap.setOnCameraIdleListener(mClusterManager)
    mMap.setOnMarkerClickListener(mClusterManager)
    mClusterManager.setOnClusterItemClickListener { feature: Feature ->
      return@setOnClusterItemClickListener showFeatureDialog(feature)
    }
    mClusterManager.setOnClusterClickListener {
      return@setOnClusterClickListener onClusterClicked(cluster = it)
    }
    customRenderer =
      CustomRenderer(requireActivity(), mMap, mClusterManager)
    mClusterManager.setRenderer(
      customRenderer
    )
  }

  fun setupRecyclerView() {
    fastAdapter = FastAdapter.with(itemAdapter)

    // Single selection only, triggered by a normal tap rather than a long press.
    fastAdapter.getSelectExtension().apply {
      isSelectable = true
      multiSelect = false
      selectOnLongClick = false
    }

    viewBinding.mainContent.recyclerView.layoutManager =
      LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
    viewBinding.mainContent.recyclerView.addItemDecoration(
      LinearEdgeDecoration(
        viewBinding.mainContent.recyclerView.resources.getDimensionPixelOffset(
          R.dimen.extra_padding
        ),
        0,
        0
      )
    )
    LinearSnapHelper().attachToRecyclerView(viewBinding.mainContent.recyclerView)
    viewBinding.mainContent.recyclerView.itemAnimator = AlphaInAnimator()
    viewBinding.mainContent.recyclerView.itemAnimator?.let {
      it.addDuration = 500L
      it.removeDuration = 500L
    }
    viewBinding.mainContent.recyclerView.adapter = fastAdapter
    // The card's info button scrolls the list to that card and zooms the map to the feature at
    // level 9.
    fastAdapter.addEventHook(
      Feature.InfoFabClickEvent(
        object : CardClickListener {
          override fun onCardClick(feature: Feature, position: Int) {
            viewBinding.mainContent.recyclerView.smoothScrollToPosition(position)
            mMap.animateCamera(
              CameraUpdateFactory.newLatLngZoom(
                feature.position, 9f
              )
            )
          }
        }
      )
    )
    // Tapping a card sets the companion feature and opens the dialog; returning true tells the
    // adapter the click was consumed.
    fastAdapter.onClickListener = { view, _, item, _ ->
      if (view != null) {
        feature = item
        TextDialogFragment.showDialog(requireActivity())
      }
      true
    }
  }

  /**
   * Restores the saved chips: time and scale values 0 to 3 each check one chip, and any other
   * value leaves the group as it is.
   */
  fun bindFilterViews() {
    viewBinding.bottomSheetFilter.run {
      (viewBinding.boundFab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
        AppUtil.getNavigationBarHeight(requireActivity()) + AppUtil.dpToPx(100f)
      when (sharedPreferencesUtil.timeSelected) {
        0 -> chipGroup1.check(R.id.time_chip_0)
        1 -> chipGroup1.check(R.id.time_chip_1)
        2 -> chipGroup1.check(R.id.time_chip_2)
        3 -> chipGroup1.check(R.id.time_chip_3)
      }
      when (sharedPreferencesUtil.scaleSelected) {
        0 -> chipGroup2.check(R.id.scale_chip_0)
        1 -> chipGroup2.check(R.id.scale_chip_1)
        2 -> chipGroup2.check(R.id.scale_chip_2)
        3 -> chipGroup2.check(R.id.scale_chip_3)
      }

      // The label key joins the two indices as text, so time 1 with scale 2 looks up "12".
      viewBinding.mainContent.filterNameTextView.text = Constants.getFilterNames()
        .get("${sharedPreferencesUtil.timeSelected}${sharedPreferencesUtil.scaleSelected}")
      filterDoneButton.setOnClickListener { applyFilters() }
    }
    viewBinding.boundFab.setOnClickListener {
      scheduleFitBounds()
    }
  }

  /**
   * Waits 100 ms before fitting; if no response has arrived yet, nothing happens.
   */
  fun scheduleFitBounds() {
    Handler().postDelayed({
      mEarthquakeResponse?.let {
        fitCameraBounds(it.features)
      }
    }, 100)
  }

  /**
   * The sheet starts hidden and is only expanded through showFilterSheet.
   */
  fun initBottomSheet() {
    bottomSheetFilterBehavior = BottomSheetBehavior.from(viewBinding.bottomSheetFilter.bottomSheet)
    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
  }

  fun initApi() {
    apiService = ApiClient.createRetrofit().create(ApiService::class.java)
    sharedPreferencesUtil = SharedPreferencesUtil.getOrCreateInstance(requireActivity())
  }

  fun showFilterSheet() {
    expandBottomSheet()
  }

  fun expandBottomSheet() {
    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  /**
   * Reads the checked chips back into indices; with no checked chip, or an unknown id, the index
   * falls back to 0.
   */
  fun applyFilters() {
    viewBinding.bottomSheetFilter.run {
      val sinceType = when (chipGroup1.checkedChipId) {
        R.id.time_chip_0 -> 0
        R.id.time_chip_1 -> 1
        R.id.time_chip_2 -> 2
        R.id.time_chip_3 -> 3
        else -> 0
      }
      val magnitudeType = when (chipGroup2.checkedChipId) {
        R.id.scale_chip_0 -> 0
        R.id.scale_chip_1 -> 1
        R.id.scale_chip_2 -> 2
        R.id.scale_chip_3 -> 3
        else -> 0
      }
      saveFilterSelection(sinceType, magnitudeType)
    }
  }

  fun collapseBottomSheet() {
    // hide the BottomSheet so the user can see the map results
    bottomSheetFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
  }

  /**
   * Preferences are written before refreshData because requestEarthquakes builds its query key
   * from the stored values, not from these parameters.
   */
  fun saveFilterSelection(sinceType: Int, magnitudeType: Int) {
    // Save to SharedPreferences
    sharedPreferencesUtil.setScaleSelected(magnitudeType)
    sharedPreferencesUtil.setTimeSelected(sinceType)

    // apply / display
    viewBinding.mainContent.filterNameTextView.text = Constants.getFilterNames()
      .get("${sharedPreferencesUtil.timeSelected}${sharedPreferencesUtil.scaleSelected}")
    refreshData()

    collapseBottomSheet()
  }

  /**
   * Without a connection the user only gets a toast; the spinner is not shown and the current
   * results stay.
   */
  fun refreshData() {
    val isConnected: Boolean = NetworkUtils.isConnected()

    if (isConnected) {
      requestEarthquakes()
    } else {
      Toast.makeText(requireActivity(), getString(R.string.no_internet_message), Toast.LENGTH_LONG)
        .show()
    }
  }

  /**
   * The query comes from the same time-plus-scale key as the label, so the shown filter name and
   * the request always match the stored selection.
   */
  fun requestEarthquakes() {
    // show a ProgressBar to let user know that the request is in progress
    viewBinding.mainContent.progressBar.visibility = View.VISIBLE

    // using key fetch correct parameters
    val parameters = Constants.getQueryParameters()
      .get("${sharedPreferencesUtil.timeSelected}${sharedPreferencesUtil.scaleSelected}").toString()

    // send request
    val observable: Single<EarthquakeResponse> =
      apiService.getEarthquakeData(parameters).subscribeOn(Schedulers.io()).observeOn(
        AndroidSchedulers.mainThread()
      )
    // Kept in the composite so onDestroy can dispose it. A request still in flight is disposed
    // first, so only the latest filter's answer is shown.
    disposable.clear()
    disposable.add(
      observable.subscribe(this::handleResponse, this::handleError)
    )
  }

  /**
   * Only the first ten features become cards: 25 features give 10 cards, 4 give all 4.
   */
  fun updateListAdapter(features: List<Feature>) {
    // replace the list contents with the first page
    itemAdapter.clear()
    val firstPage = getPage(list = features, page = 0, maxItems = 10)
    // add a copy of each feature to the list
    firstPage.forEach { feature ->
      itemAdapter.add(
        Feature(
          feature.typeString,
          feature.properties,
          feature.geometry,
          feature.id
        )
      )
    }
  }

  /**
   * Slides the list back to its resting position and fades it in over 200 ms. At the start the map
   * padding and bounds button margin return to navigation bar height plus 100 dp, so later camera
   * fits leave room for the cards.
   */
  fun showRecyclerView(): ViewPropertyAnimator {
    viewBinding.mainContent.run {
      return recyclerView.animate().translationY(0f).alpha(1f).setDuration(200)
        .setListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(animation: Animator) {
            // Set map padding
            mMap.setPadding(
              0, 0, 0, AppUtil.getNavigationBarHeight(requireActivity()) + AppUtil.dpToPx(100f)
            )
            (viewBinding.boundFab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
              AppUtil.getNavigationBarHeight(requireActivity()) + AppUtil.dpToPx(100f)
            recyclerView.clearAnimation()
            recyclerView.visibility = View.VISIBLE
          }

          override fun onAnimationEnd(animation: Animator) {}
          override fun onAnimationCancel(animation: Animator) {}
          override fun onAnimationRepeat(animation: Animator) {}
        })
    }
  }

  /**
   * Slides the list down by its own height while fading it out. Only when the animation ends do
   * the map padding and button margin drop to 50 and the list become GONE, so its space is kept
   * until it has left the screen.
   */
  fun hideRecyclerView(): ViewPropertyAnimator {
    viewBinding.mainContent.run {
      return recyclerView.animate()
        .translationY(recyclerView.height.toFloat())
        .alpha(
          0f
        ).setDuration(200).setListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(animation: Animator) {
          }

          override fun onAnimationEnd(animation: Animator) {
            // reset map padding
            mMap.setPadding(
              0, 0, 0, 50
            )
            (viewBinding.boundFab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 50
            recyclerView.clearAnimation()
            recyclerView.visibility = View.GONE
          }

          override fun onAnimationCancel(animation: Animator) {}
          override fun onAnimationRepeat(animation: Animator) {}
        })
    }
  }

  /**
   * The start index is page times maxItems: page 0 with 10 items covers indices 0 to 9, and page 1
   * covers 10 to 19.
   */
  fun getPage(
    list: List<Feature>,
    page: Int,
    maxItems: Int
  ): List<Feature> {
    val start = page * maxItems
    val end = start + maxItems
    // a first page shorter than maxItems is returned whole
    if (start == 0 && list.size < end - start) {
      return list
    } else {
      return list.subList(start, end)
    }
  }

  /**
   * Code "2" reloads and code "3" opens the filter sheet. Each is reset to "0" so a later observer
   * does not replay it and the same code can fire again. The observer is tied to the view's
   * lifecycle, so it goes with the view.
   */
  fun observeFilterEvents() {
    Util.earthquakeclick_mutable.observe(viewLifecycleOwner,
      Observer {
        when (it) {
          "2" -> {
            try {
              refreshData()
              // The reset runs after refreshData inside the try, so if refreshData throws, the
              // value stays "2".
              Util.earthquakeclick_mutable.value = "0"
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          "3" -> {
            showFilterSheet()
            Util.earthquakeclick_mutable.value = "0"
          }
        }
      }
    )
  }

  companion object {
    // last feature selected on the map or in the list
    var feature: Feature? = null
  }

}
