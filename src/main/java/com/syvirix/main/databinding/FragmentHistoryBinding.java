/*
 * Binds the history layout, R.layout.fragment_history, whose ConstraintLayout root holds a
 * calendar from the com.haibin.calendarview library, an included empty-state layout, and a
 * FrameLayout around a RecyclerView. inflate builds the tree and delegates to bind. bind resolves
 * the five children in order and passes them to the private constructor. Any missing one aborts
 * with an exception naming its id.
 */
package com.syvirix.main.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.syvirix.main.R;

public final class FragmentHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EmptyHistoryBinding emptyView;

  @NonNull
  public final FrameLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull EmptyHistoryBinding emptyView, @NonNull FrameLayout recyclerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.emptyView = emptyView;
    this.recyclerLayout = recyclerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind is given this layout's root rather than parent. Attaching
    // is done by hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches each direct child's subtree. A view nested deeper, such as
      // calendarView inside the calendar container, is still found from the root.
      CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The empty-state root is taken untyped and wrapped by EmptyHistoryBinding.bind, so its own
      // views are reached through the emptyView field.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyHistoryBinding binding_emptyView = EmptyHistoryBinding.bind(emptyView);

      id = R.id.recyclerLayout;
      // recyclerLayout and recyclerView are looked up separately. Both must exist, so dropping the
      // wrapper from the layout makes bind throw even if the list remains.
      FrameLayout recyclerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, calendarLayout, calendarView,
          binding_emptyView, recyclerLayout, recyclerView);
    }
    // id still holds the lookup that broke out, so the message names the first missing view, not
    // every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
