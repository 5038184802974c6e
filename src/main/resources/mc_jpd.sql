CREATE TABLE mc_jpd (jpd_id VARCHAR(255), saas INT);
