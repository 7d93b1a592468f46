/*
 * Binder stub that receives a map delegate in a callback and, for map type 1, moves the camera and
 * adds a fixed set of station markers. zza handles only transaction code 1; any other code returns
 * false without reading the parcel. For code 1 it wraps the incoming binder, builds a GoogleMap
 * around it, sends one camera update through CameraUpdateFactory.delegate, then adds 29 markers.
 * It always finishes by writing a no-exception reply. The stub casts itself to MapHolder and that
 * holder's fragment to MapFragment, so a subclass must satisfy both casts or a ClassCastException
 * is thrown.
 */
package app.maps;

import app.callback.MapHolder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.MapFragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Abstract so that a concrete subclass can supply the MapHolder fragment that zza reads; the
 * descriptor string is passed unchanged to zzb.
 */
public abstract class MapDelegateStub extends zzb {
    public MapDelegateStub(String string) {
        super(string);
    }

    /**
     * Returns true only when code 1 was handled and a reply was written. Remote failures surface
     * as RuntimeRemoteException rather than a false return.
     */
    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        GoogleMapDelegateProxy iGoogleMapDelegateProxy;

        if (i == 1) {
            IBinder iBinder = parcel.readStrongBinder();
            // A null binder from the caller leaves the proxy null. The GoogleMap built below then
            // wraps a null delegate.
            if (iBinder == null) {
                iGoogleMapDelegateProxy = null;
            } else {
                // Reuses a local implementation when the binder has one of the proxy type;
                // otherwise it wraps the remote binder under the map delegate descriptor.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (queryLocalInterface instanceof GoogleMapDelegateProxy) {
                    iGoogleMapDelegateProxy = (GoogleMapDelegateProxy) queryLocalInterface;
                } else {
                    iGoogleMapDelegateProxy = new GoogleMapDelegateProxy(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
                }
            }
            // Called once the binder has been read and before the map wrapper is built.
            zzc.zzc(parcel);
            // The map's delegate field is cast back to the delegate proxy further down to send the
            // camera update.
            GoogleMap googleMapApi = new GoogleMap(iGoogleMapDelegateProxy);

            // Any map type other than 1 skips both the camera update and the markers, but still
            // falls through to the reply below.
            if (((MapFragment) ((MapHolder) this).fragment).mapType == 1) {
                // Used only as the camera target in the request built below; no marker is placed
                // at this position.
                LatLng lsuch = new LatLng(-5.8292414567557485, -35.29733787838796);

                // Twenty-nine options objects are created up front, and the code below gives each
                // one a title, snippet and position and uses it exactly once.
                MarkerOptions afk = new MarkerOptions();
                MarkerOptions afk0 = new MarkerOptions();
                MarkerOptions afk1 = new MarkerOptions();
                MarkerOptions afk2 = new MarkerOptions();
                MarkerOptions afk3 = new MarkerOptions();
                MarkerOptions afk4 = new MarkerOptions();
                MarkerOptions afk5 = new MarkerOptions();
                MarkerOptions afk6 = new MarkerOptions();
                MarkerOptions afk7 = new MarkerOptions();
                MarkerOptions afk8 = new MarkerOptions();
                MarkerOptions afk9 = new MarkerOptions();
                MarkerOptions afk10 = new MarkerOptions();
                MarkerOptions afk11 = new MarkerOptions();
                MarkerOptions afk12 = new MarkerOptions();
                MarkerOptions afk13 = new MarkerOptions();
                MarkerOptions afk14 = new MarkerOptions();
                MarkerOptions afk15 = new MarkerOptions();
                MarkerOptions afk16 = new MarkerOptions();
                MarkerOptions afk17 = new MarkerOptions();
                MarkerOptions afk18 = new MarkerOptions();
                MarkerOptions afk19 = new MarkerOptions();
                MarkerOptions afk22 = new MarkerOptions();
                MarkerOptions afk23 = new MarkerOptions();
                MarkerOptions afk24 = new MarkerOptions();
                MarkerOptions afk25 = new MarkerOptions();
                MarkerOptions afk26 = new MarkerOptions();
                MarkerOptions afk27 = new MarkerOptions();
                MarkerOptions afk28 = new MarkerOptions();
                MarkerOptions afk29 = new MarkerOptions();

                IObjectWrapper atu;

                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    // The camera update is built on CameraUpdateFactory.delegate, and the message
                    // passed with it says that delegate must be initialized first.
                    zza iCameraUpdateFactoryDelegate2 = CameraUpdateFactory.delegate;
                    Preconditions.checkNotNull(iCameraUpdateFactoryDelegate2, "CameraUpdateFactory is not initialized");
                    // The request is built on the factory delegate itself: the LatLng is written
                    // through zzc.zzd, followed by the float 11. It is sent with transaction code
                    // 9, and the reply binder is turned into an IObjectWrapper.
                    Parcel parcel3 = iCameraUpdateFactoryDelegate2.zza();
                    zzc.zzd(parcel3, lsuch);

                    parcel3.writeFloat(11f);
                    Parcel parcel4 = iCameraUpdateFactoryDelegate2.zzJ(9, parcel3);
                    atu = ObjectWrapper.asInterface(parcel4.readStrongBinder());

                    // The reply is recycled before the null check. A null wrapper raises
                    // NullPointerException, which the RemoteException handler does not catch, so
                    // it propagates out of zza.
                    parcel4.recycle();
                    if (atu == null) {
                        throw new NullPointerException("null reference");
                    }
                } catch (RemoteException e) {
                    // Remote failures in either step are rethrown unchecked, so no markers
                    // are set once one occurs.
                    throw new RuntimeRemoteException(e);
                }

                try {
                    // This cast relies on the delegate field holding the proxy stored when the wrapper was
                    // built above.
                    GoogleMapDelegateProxy mapDelegate = (GoogleMapDelegateProxy) googleMapApi.delegate;
                    // The camera wrapper from the factory call is written into a new request and
                    // sent to the map delegate with code 4. No reply parcel is read from that
                    // call.
                    Parcel parcel5 = mapDelegate.zza();
                    zzc.zze(parcel5, atu);
                    mapDelegate.zzc(4, parcel5);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                // Each station uses its own MarkerOptions object, passed to googleMapApi.addMarker once;
                // the snippet holds the line label and the title the station name.
                LatLng seg = new LatLng(-5.793333, -35.224167);
                afk2.title = "Estação Alecrim 1";
                afk2.snippet = "Linha Norte";
                afk2.position = seg;
                googleMapApi.addMarker(afk2);

                LatLng seg1 = new LatLng(-5.795833, -35.237778);
                afk5.title = "Estação Quintas";
                afk5.snippet = "Linha Norte";
                afk5.position = seg1;
                googleMapApi.addMarker(afk5);

                LatLng seg2 = new LatLng(-5.771237, -35.2510822);
                afk8.title = "Estação Igapo";
                afk8.snippet = "Linha Norte";
                afk8.position = seg2;
                googleMapApi.addMarker(afk8);

                LatLng seg3 = new LatLng(-5.7564649, -35.2417672);
                afk11.title = "Estação Santa Catarina";
                afk11.snippet = "Linha Norte";
                afk11.position = seg3;
                googleMapApi.addMarker(afk11);

                LatLng seg4 = new LatLng(-5.7523102, -35.2516662);
                afk14.title = "Estação Soledade";
                afk14.snippet = "Linha Norte";
                afk14.position = seg4;
                googleMapApi.addMarker(afk14);

                LatLng seg5 = new LatLng(-5.737896, -35.269977);
                afk17.title = "Estação Nova Natal";
                afk17.snippet = "Linha Norte";
                afk17.position = seg5;
                googleMapApi.addMarker(afk17);

                LatLng seg6 = new LatLng(-5.7285355, -35.2766692);
                afk0.title = "Estação Nordelândia";
                afk0.snippet = "Linha Norte";
                afk0.position = seg6;
                googleMapApi.addMarker(afk0);

                LatLng seg7 = new LatLng(-5.7235239, -35.2796292);
                afk3.title = "Estação Bela Vista";
                afk3.snippet = "Linha Norte";
                afk3.position = seg7;
                googleMapApi.addMarker(afk3);

                LatLng seg8 = new LatLng(-5.707582, -35.2888051);
                afk7.title = "Estação Estrela do Mar";
                afk7.snippet = "Linha Norte";
                afk7.position = seg8;
                googleMapApi.addMarker(afk7);

                LatLng seg9 = new LatLng(-5.70613826, -35.30484438);
                afk23.title = "Estação Extremoz";
                afk23.snippet = "Linha Norte";
                afk23.position = seg9;
                googleMapApi.addMarker(afk23);


                LatLng seg10 = new LatLng(-5.707582, -35.2888051);
                afk28.title = "Estação Roposa";
                afk28.snippet = "Linha Norte";
                afk28.position = seg10;
                googleMapApi.addMarker(afk28);

                // Later northern markers continue in the same pattern, with each new LatLng
                // assigned to a still-unused options object.
                LatLng seg11 = new LatLng(-5.6463886, -35.3519336);
                afk29.title = "Estação Massangana";
                afk29.snippet = "Linha Norte";
                afk29.position = seg11;
                googleMapApi.addMarker(afk29);

                LatLng seg12 = new LatLng(-5.6367207, -35.3862363);
                afk26.title = "Estação Lagoa Grande";
                afk26.snippet = "Linha Norte";
                afk26.position = seg12;
                googleMapApi.addMarker(afk26);

                LatLng seg13 = new LatLng(-5.6321899, -35.4213437);
                // This is the last of the 14 northern markers, and it is the only one whose
                // snippet is Estação Final Norte instead of Linha Norte.
                afk25.title = "Estação Ceará-Mirim";
                afk25.snippet = "Estação Final Norte";
                afk25.position = seg13;
                googleMapApi.addMarker(afk25);

                //endregion Linha Norte

                //region Estação Central
                LatLng seg14 = new LatLng(-5.7802805, -35.206154);
                // The single marker with the snippet Estação Central, placed between the northern
                // and southern groups.
                afk19.title = "Estação Natal";
                afk19.snippet = "Estação Central";
                afk19.position = seg14;
                googleMapApi.addMarker(afk19);
                //endregion Estação Central

                //region Estação SUl
                LatLng seg15 = new LatLng(-5.794444, -35.223333);
                // Although its title matches the Alecrim name of the first northern marker, this
                // one uses a separate position and options object and carries the snippet Estação
                // Sul.
                afk27.title = "Estação Alecrim 2";
                afk27.snippet = "Estação Sul";
                afk27.position = seg15;
                googleMapApi.addMarker(afk27);
                //endregion Estação SUl

                //region Linha Sul
                LatLng seg16 = new LatLng(-5.8035815, -35.2268494);
                // The southern group of 13 markers, all with the snippet Linha Sul, starting from
                // the plain afk object.
                afk.title = "Estação Padre João Maria";
                afk.snippet = "Linha Sul";
                afk.position = seg16;
                googleMapApi.addMarker(afk);

                LatLng seg17 = new LatLng(-5.8116255, -35.2353862);
                afk1.title = "Estação Bom Pastor";
                afk1.snippet = "Linha Sul";
                afk1.position = seg17;
                googleMapApi.addMarker(afk1);

                LatLng seg18 = new LatLng(-5.8226367, -35.2426141);
                afk4.title = "Estação Cidade Espereança";
                afk4.snippet = "Linha Sul";
                afk4.position = seg18;
                googleMapApi.addMarker(afk4);

                LatLng seg19 = new LatLng(-5.8331713, -35.2452292);
                afk10.title = "Estação Promorar";
                afk10.snippet = "Linha Sul";
                afk10.position = seg19;
                googleMapApi.addMarker(afk10);

                LatLng seg20 = new LatLng(-5.8459553, -35.2449157);
                afk13.title = "Estação Pitimbú";
                afk13.snippet = "Linha Sul";
                afk13.position = seg20;
                googleMapApi.addMarker(afk13);

                LatLng seg21 = new LatLng(-5.8547965, -35.247626);
                afk16.title = "Estação Cidade Satélite";
                afk16.snippet = "Linha Sul";
                afk16.position = seg21;
                googleMapApi.addMarker(afk16);

                LatLng seg22 = new LatLng(-5.8827557, -35.2551728);
                afk18.title = "Estação Jardim Aeroporto";
                afk18.snippet = "Linha Sul";
                afk18.position = seg22;
                googleMapApi.addMarker(afk18);

                LatLng seg23 = new LatLng(-5.914946, -35.257811);
                afk22.title = "Estação Parnamirim";
                afk22.snippet = "Linha Sul";
                afk22.position = seg23;
                googleMapApi.addMarker(afk22);

                // Unlike most positions here, this one has full double precision; each LatLng is
                // passed to its marker as written.
                LatLng seg24 = new LatLng(-5.931830928266865, -35.259135478363916);
                afk24.title = "Estação Boa Esperança";
                afk24.snippet = "Linha Sul";
                afk24.position = seg24;
                googleMapApi.addMarker(afk24);

                LatLng seg25 = new LatLng(-5.9424982, -35.2437845);
                afk15.title = "Estação Cajupiranga";
                afk15.snippet = "Linha Sul";
                afk15.position = seg25;
                googleMapApi.addMarker(afk15);

                LatLng seg26 = new LatLng(-6.0249369, -35.2286582);
                afk12.title = "Estação Bonfim";
                afk12.snippet = "Linha Sul";
                afk12.position = seg26;
                googleMapApi.addMarker(afk12);

                LatLng seg27 = new LatLng(-6.0704131860137815, -35.23389228569729);
                afk9.title = "Estação Sao Jose de Mipibu";
                afk9.snippet = "Linha Sul";
                afk9.position = seg27;
                googleMapApi.addMarker(afk9);

                // The final marker completes the count of 29; the order of the addMarker calls
                // determines only the order in which markers are added to the map.
                LatLng seg28 = new LatLng(-6.082785969880657, -35.22768218974887);
                afk6.title = "Estação Nisia Floresta";
                afk6.snippet = "Linha Sul";
                afk6.position = seg28;
                googleMapApi.addMarker(afk6);

            }

            // Reached for every map type once code 1 has been handled, so the caller always gets a
            // success reply unless an exception was thrown earlier.
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
