/*
 * Bundles a popup's adapter, click listener, style and cancel flag, filled in through a fluent
 * Builder whose setters each return the builder for chaining.
 */
package unnamed;

import android.view.View;

public class PopupOptions {

    public PopupAdapter adapter;

    public View.OnClickListener clickListener;

    public PopupStyle options;

    public boolean cancelable;

    public static class Builder {

        private PopupOptions popupOptions;

        public Builder(){
            popupOptions = new PopupOptions();
        }


        /**
         * 设置点击屏幕是否可以取消dialog
         *
         * @param cancelable true:可以，false:不可以
         */
        public Builder setCancelable(boolean cancelable){
            popupOptions.cancelable = cancelable;
            return this;
        }

        /**
         * 设置自定义布局的点击事件
         */

        public Builder setClickListener(View.OnClickListener clickListener){
            popupOptions.clickListener = clickListener;
            return this;
        }

        /**
         * 设置自定义布局的adapter
         */

        public Builder setAdapter(PopupAdapter adapter){
            popupOptions.adapter = adapter;
            return this;
        }

        public Builder setOptions(PopupStyle options){
            popupOptions.options = options;
            return this;
        }


        /**
         * Returns the same instance the setters wrote to, not a copy, so a setter called after
         * build still changes it; fields never set stay null, and cancelable stays false.
         */
        public PopupOptions build() {
            return popupOptions;
        }
    }
}
