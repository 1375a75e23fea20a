// Stand-in for frag-nav's FragNavController (com.ncapdevi:frag-nav), which no registry here serves:
// one stack of fragments per tab in one container. The tabs' roots come from the root fragment
// listener; switching tabs hides the current tab's top fragment and shows the other's; pushing adds
// on top of the current tab and popping goes back down; the stacks' tags survive a saved state.
package com.ncapdevi.fragnav;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps only tags in the stacks and looks fragments up by tag in the fragment manager, so a tab
 * whose top can't be found gets a fresh root on switchTab. Every change of fragments is one
 * transaction with the default options' animations (the pop pair for popFragment), committed at
 * once, after which the transaction listener is told. Without createEager, initialize adds only
 * the chosen tab's root; restoring reads the tags back and adds no fragment.
 */
public class FragNavController {
    public static final int HIDE = 1;
    private static final String EXTRA_TAB = FragNavController.class.getName() + ":tab";
    private static final String EXTRA_STACKS = FragNavController.class.getName() + ":stacks";

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public enum TransactionType {
        PUSH,
        POP,
        REPLACE
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<String>> stacks = new ArrayList<>();
    private int currentTab;
    private int tagCount;
    private RootFragmentListener rootFragmentListener;
    private TransactionListener transactionListener;
    private FragNavTransactionOptions defaultTransactionOptions = FragNavTransactionOptions.newBuilder().build();
    /**
     * The strategy is stored but never read: every switch and push hides fragments, where the
     * library can also detach or remove them.
     */
    private int fragmentHideStrategy = HIDE;
    private boolean createEager;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public RootFragmentListener getRootFragmentListener() { return rootFragmentListener; }
    public void setRootFragmentListener(RootFragmentListener listener) { rootFragmentListener = listener; }
    public TransactionListener getTransactionListener() { return transactionListener; }
    public void setTransactionListener(TransactionListener listener) { transactionListener = listener; }
    public FragNavTransactionOptions getDefaultTransactionOptions() { return defaultTransactionOptions; }
    public void setDefaultTransactionOptions(FragNavTransactionOptions options) { defaultTransactionOptions = options; }
    public int getFragmentHideStrategy() { return fragmentHideStrategy; }
    public void setFragmentHideStrategy(int strategy) { fragmentHideStrategy = strategy; }
    public boolean getCreateEager() { return createEager; }
    public void setCreateEager(boolean eager) { createEager = eager; }

    private FragmentTransaction transaction(boolean pop) {
        FragNavTransactionOptions o = defaultTransactionOptions;
        return fragmentManager.beginTransaction().setCustomAnimations(
                pop ? o.popEnterAnimation : o.enterAnimation, pop ? o.popExitAnimation : o.exitAnimation,
                o.popEnterAnimation, o.popExitAnimation);
    }

    private String add(FragmentTransaction ft, Fragment fragment) {
        String tag = fragment.getClass().getName() + (++tagCount);
        ft.add(containerId, fragment, tag);
        return tag;
    }

    /** Builds the tabs' roots, or takes back the stacks that a saved state holds. */
    public void initialize(int index, Bundle savedInstanceState) {
        int count = rootFragmentListener.getNumberOfRootFragments();
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_STACKS)) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList(EXTRA_STACKS);
            for (String stack : saved) {
                Stack<String> s = new Stack<>();
                for (String tag : stack.split("\n")) if (!tag.isEmpty()) s.push(tag);
                stacks.add(s);
            }
            tagCount = 1000;
            currentTab = savedInstanceState.getInt(EXTRA_TAB);
            if (transactionListener != null) transactionListener.onTabTransaction(getCurrentFrag(), currentTab);
            return;
        }
        FragmentTransaction ft = transaction(false);
        for (int i = 0; i < count; i++) {
            Stack<String> stack = new Stack<>();
            stacks.add(stack);
            if (i != index && !createEager) continue;
            Fragment root = rootFragmentListener.getRootFragment(i);
            stack.push(add(ft, root));
            if (i != index) ft.hide(root);
        }
        currentTab = index;
        ft.commitNow();
        if (transactionListener != null) transactionListener.onTabTransaction(getCurrentFrag(), currentTab);
    }

    public Fragment getCurrentFrag() {
        if (stacks.isEmpty() || stacks.get(currentTab).isEmpty()) return null;
        return fragmentManager.findFragmentByTag(stacks.get(currentTab).peek());
    }

    public boolean isRootFragment() {
        return stacks.isEmpty() || stacks.get(currentTab).size() <= 1;
    }

    public void switchTab(int index) {
        if (index == currentTab) return;
        FragmentTransaction ft = transaction(false);
        Fragment current = getCurrentFrag();
        if (current != null) ft.hide(current);
        currentTab = index;
        Stack<String> stack = stacks.get(index);
        Fragment next = stack.isEmpty() ? null : fragmentManager.findFragmentByTag(stack.peek());
        if (next == null) {
            next = rootFragmentListener.getRootFragment(index);
            stack.clear();
            stack.push(add(ft, next));
        } else {
            ft.show(next);
        }
        ft.commitNow();
        if (transactionListener != null) transactionListener.onTabTransaction(next, index);
    }

    public void pushFragment(Fragment fragment) {
        FragmentTransaction ft = transaction(false);
        Fragment current = getCurrentFrag();
        if (current != null) ft.hide(current);
        stacks.get(currentTab).push(add(ft, fragment));
        ft.commitNow();
        if (transactionListener != null) transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
    }

    /** Pops the current tab's top fragment; false when only the root is left. */
    public boolean popFragment() {
        Stack<String> stack = stacks.get(currentTab);
        if (stack.size() <= 1) return false;
        FragmentTransaction ft = transaction(true);
        Fragment top = fragmentManager.findFragmentByTag(stack.pop());
        if (top != null) ft.remove(top);
        Fragment below = fragmentManager.findFragmentByTag(stack.peek());
        if (below != null) ft.show(below);
        ft.commitNow();
        if (transactionListener != null) transactionListener.onFragmentTransaction(below, TransactionType.POP);
        return true;
    }

    /** Pops the current tab down to its root. */
    public void clearStack() {
        while (popFragment()) {
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        ArrayList<String> saved = new ArrayList<>();
        for (Stack<String> stack : stacks) saved.add(String.join("\n", stack));
        outState.putStringArrayList(EXTRA_STACKS, saved);
        outState.putInt(EXTRA_TAB, currentTab);
    }
}
