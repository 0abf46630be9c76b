package base;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.location.PermissionUtils;

import com.example.gpsspeedometer.history.service.TrackService;

import events.EventBus;

import location.TrackAction;

import tracks.viewmodel.CurrentTrackViewModel;

/**
 * The base of the screens: binds the screen's layout through the data-binding mappers (or sets it
 * plainly when the layout has no binding), makes the screen the binding's lifecycle owner so its
 * LiveData is observed, then runs the screen's setup hook, whichever of its names it overrides.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements ActivityTarget {
    public B binding;
    public B viewBinding;
    public Context context;
    public Context activityContext;
    public AppCompatActivity activity;
    public Activity host;
    public LifecycleOwner lifecycleOwner;
    /** The speed screens' location listener, removed when the screen is destroyed. */
    public LocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activityContext = this;
        activity = this;
        @SuppressWarnings("unchecked")
        B bound = (B) ViewDataBinding.inflate(getLayoutInflater(), getLayoutId(), null);
        binding = bound;
        viewBinding = bound;
        if (bound == null) {
            setContentView(getLayoutId());
        } else {
            setContentView(bound.getRoot());
            bound.p(this);
        }
        setupViews();
        initViews();
        initView();
        setupView();
        setUpListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void setupView() {
    }

    public void setUpListeners() {
    }

    public B getBinding() {
        return binding;
    }

    /** The live trip that the speed screens bind. */
    public CurrentTrackViewModel getViewModel() {
        return new ViewModelProvider(this).get(CurrentTrackViewModel.class);
    }

    public CurrentTrackViewModel createViewModel() {
        return getViewModel();
    }

    public CurrentTrackViewModel sharedViewModel() {
        return getViewModel();
    }

    public void hideSystemUi() {
    }


    // The trip icons of the speed screens. Each binding calls them under its own names; an icon
    // runs the action of the flag that shows it: pause, start, resume or stop.
    public void onStartIconClick() { pauseTrip(); }
    public void onStartClicked() { pauseTrip(); }
    public void onCompassIconClick() { pauseTrip(); }
    public void onCoordinatesClick() { pauseTrip(); }
    public void onIconOneClick() { pauseTrip(); }

    public void onEndIconClick() { startTrip(); }
    public void onResumeClicked() { startTrip(); }
    public void onNorthIconClick() { startTrip(); }
    public void onAltitudeClick() { startTrip(); }
    public void onIconTwoClick() { startTrip(); }

    public void onLeftIconClick() { resumeTrip(); }
    public void onStopClicked() { resumeTrip(); }
    public void onEastIconClick() { resumeTrip(); }
    public void onRecenterClick() { resumeTrip(); }
    public void onIconThreeClick() { resumeTrip(); }

    public void onRightIconClick() { stopTrip(); }
    public void onResetClicked() { stopTrip(); }
    public void onWestIconClick() { stopTrip(); }
    public void onHistoryClick() { stopTrip(); }
    public void onIconFourClick() { stopTrip(); }

    public void pauseTrip() {
        EventBus.getInstance().post(TrackAction.PAUSE);
    }

    /** Starts the trip once location is permitted; asks for the permission otherwise. */
    public void startTrip() {
        if (PermissionUtils.hasLocationPermission(this)) {
            TrackService.startTracking(this);
        } else {
            PermissionUtils.requestLocationPermission(this, 7);
        }
    }

    public void resumeTrip() {
        EventBus.getInstance().post(TrackAction.RESUME);
    }

    public void stopTrip() {
        TrackService.stopService(this);
    }
}
