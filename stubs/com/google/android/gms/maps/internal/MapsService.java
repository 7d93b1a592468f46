// Stands in for the Google Play services maps module (the device-side service behind play-services-maps,
// not served here): answers the app's binder calls in-process; the map is a plain text view.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.Locale;

/** The service side of the maps binder calls. */
public final class MapsService {

    private MapsService() {}

    /** Creator: 4 the camera-update factory, 2 a map fragment delegate for a wrapped context. */
    public static final class Creator extends zzb {
        public Creator() {
            super("com.google.android.gms.maps.internal.ICreator");
        }

        @Override
        public boolean zza(int code, Parcel data, Parcel reply, int flags) {
            if (code == 4) {
                reply.writeNoException();
                reply.writeStrongBinder(new CameraUpdateFactory());
                return true;
            }
            if (code == 2) {
                Context context = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeStrongBinder(new MapFragment(context));
                return true;
            }
            return false;
        }
    }

    /** A camera move: target and zoom. */
    static final class CameraUpdate {
        final LatLng target;
        final float zoom;

        CameraUpdate(LatLng target, float zoom) {
            this.target = target;
            this.zoom = zoom;
        }
    }

    /** Camera-update factory: 9 a move to a point at a zoom. */
    static final class CameraUpdateFactory extends zzb {
        CameraUpdateFactory() {
            super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        }

        @Override
        public boolean zza(int code, Parcel data, Parcel reply, int flags) {
            if (code != 9) {
                return false;
            }
            LatLng target = LatLng.CREATOR.createFromParcel(data);
            float zoom = data.readFloat();
            reply.writeNoException();
            reply.writeStrongBinder(ObjectWrapper.wrap(new CameraUpdate(target, zoom)).asBinder());
            return true;
        }
    }

    /** Map fragment delegate: 4 the map's view, 12 hands the map to a ready callback (its transaction 1). */
    static final class MapFragment extends zzb {
        private final Map map;

        MapFragment(Context context) {
            super("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            map = new Map(new TextView(context));
        }

        @Override
        public boolean zza(int code, Parcel data, Parcel reply, int flags) {
            if (code == 4) {
                reply.writeNoException();
                reply.writeStrongBinder(ObjectWrapper.wrap(map.view).asBinder());
                return true;
            }
            if (code == 12) {
                zza callback = new zza(data.readStrongBinder(), "com.google.android.gms.maps.internal.IOnMapReadyCallback");
                Parcel ready = callback.zza();
                ready.writeStrongBinder(map);
                try {
                    callback.zzc(1, ready);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                reply.writeNoException();
                return true;
            }
            return false;
        }
    }

    /** Map delegate: 4 moves the camera, 11 adds a marker; the view shows both as text. */
    static final class Map extends zzb {
        final TextView view;
        private String camera = "";
        private final StringBuilder markers = new StringBuilder();

        Map(TextView view) {
            super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            this.view = view;
        }

        @Override
        public boolean zza(int code, Parcel data, Parcel reply, int flags) {
            if (code == 4) {
                CameraUpdate update = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                camera = String.format(Locale.US, "Camera (%.4f, %.4f) zoom %.1f",
                        update.target.latitude, update.target.longitude, update.zoom);
            } else if (code == 11) {
                MarkerOptions marker = MarkerOptions.CREATOR.createFromParcel(data);
                markers.append('\n').append(marker.title).append(" - ").append(marker.snippet);
            } else {
                return false;
            }
            view.setText(camera + markers);
            reply.writeNoException();
            return true;
        }
    }
}
