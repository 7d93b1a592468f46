/*
 * Handles the main menu buttons of an activity by the action given at construction. Actions 0 to 3
 * each start one other screen with an explicit intent. Any other value opens a centred popup sized
 * from the window width, darkens the screen behind it with a half-transparent black overlay, and
 * wires the popup's close text and dismiss event to other listeners in this package so that the
 * overlay is removed again.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import br.gov.drasadex.tremdebolso.MainActivity;
import br.gov.drasadex.tremdebolso.MainEstacoes;
import br.gov.drasadex.tremdebolso.MainFaleConosco;
import br.gov.drasadex.tremdebolso.MainGrade;
import br.gov.drasadex.tremdebolso.MapaFisico;
import br.gov.drasadex.tremdebolso.R;

import com.google.android.gms.tasks.Task;

public final class MenuClickListener implements View.OnClickListener {

    public final int action;

    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            // Taken only for actions other than 0 to 3, even though it is written first.
            default: {
                Task pendingInfoTask = MainActivity.pendingTask;

                ViewGroup rootView = activity.findViewById(android.R.id.content);

                LayoutInflater inflater =
                        (LayoutInflater) activity.appContext
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View popupView =
                        inflater.inflate(R.layout.popup_layout, rootView,
                                false);

                // Set up the window for the popup
                PopupWindow window =
                        new PopupWindow(
                                popupView,
                                (int) (activity.getWindow().getDecorView().getWidth() / 1.5),
                                (int) (activity.getWindow().getDecorView().getWidth() / 1.5),
                                true);

                // The popup built above is square, each side being the decor view width divided by
                // 1.5 and truncated: a width of 1080 pixels gives a 720 by 720 popup, and the last
                // argument makes it focusable.
                window.setElevation(20f);

                // The close text is looked up in the popup's own content view; clicking it
                // dismisses the popup through action 0 of DialogClickListener.
                TextView closeText = window.getContentView().findViewById(R.id.tv_close);

                // Set up the overlay to darken the background
                ViewGroup overlay = (ViewGroup) activity.getWindow().getDecorView().getRootView();

                // Handle dismissing the popup
                closeText.setOnClickListener(new DialogClickListener(window, 0));

                // Show the popup in the center of the screen
                window.showAtLocation(v, Gravity.CENTER, 0, 0);

                // Set the overlay to darken the background
                ColorDrawable colorDrawableOverlay = new ColorDrawable(Color.BLACK);
                // The drawable is drawn at its bounds, so they are set to the root view's full
                // size before it is added to the overlay.
                colorDrawableOverlay.setBounds(0, 0, overlay.getWidth(), overlay.getHeight());
                // 255 * 0.5 is 127.5, truncated to 127, which is about half opacity.
                colorDrawableOverlay.setAlpha((int) (255 * 0.5f));
                overlay.getOverlay().add(colorDrawableOverlay);

                // Dismissing the popup by any route clears the overlay, so the darkening does not
                // outlive it.
                window.setOnDismissListener(new PopupDismissListener(overlay));

                break;
            }
            case 0: {
                Task pendingInfoTask = MainActivity.pendingTask;

                Intent intent = new Intent(activity, MainEstacoes.class);

                activity.startActivity(intent);

                break;
            }
            case 1: {
                Task pendingInfoTask = MainActivity.pendingTask;

                Intent intent = new Intent(activity, MainGrade.class);

                activity.startActivity(intent);

                break;
            }
            case 2: {
                Task pendingInfoTask = MainActivity.pendingTask;

                Intent intent = new Intent(activity, MapaFisico.class);

                activity.startActivity(intent);

                break;
            }
            case 3: {
                Task pendingInfoTask = MainActivity.pendingTask;

                Intent intent = new Intent(activity, MainFaleConosco.class);

                activity.startActivity(intent);
            }
        }
    }
}
